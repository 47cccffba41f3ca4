// Stand-in for the generated binding mapper of a library module with no layouts here.
package com.rainy.ui_view

class DataBinderMapperImpl : com.welsalia.common.NoLayoutsBinderMapper()
