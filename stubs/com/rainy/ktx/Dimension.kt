// Stand-in for the maker's ktx library (not served anywhere): dp to px.
package com.rainy.ktx

import android.content.res.Resources
import android.util.TypedValue

fun dp2px(dp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)
