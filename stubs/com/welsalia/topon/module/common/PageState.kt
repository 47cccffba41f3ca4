// Stand-in for the maker's ad library page-state types, written from the app's callers.
package com.welsalia.topon.module.common

enum class PageState { BACKGROUND, FOREGROUND }

interface PageStateProvider {
    fun getPageState(): PageState
}
