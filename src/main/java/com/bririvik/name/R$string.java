package com.bririvik.name;

/**
 * String IDs, type 0x0f. Resolve them through resources, because the number itself is not text.
 */
public final class R$string {
    public static final int app_name = 0x7f0f0058;
    public static final int tab_home_mine = 0x7f0f0110;
    public static final int tab_home_page = 0x7f0f0111;
    public static final int tab_home_search = 0x7f0f0112;
}
