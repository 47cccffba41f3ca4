// Stand-in for the maker's base library (not served anywhere): the label and icon of one tab.
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class SimpleMenuItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs)
