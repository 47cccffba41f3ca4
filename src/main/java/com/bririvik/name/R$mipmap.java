package com.bririvik.name;

/**
 * Mipmap IDs, type 0x0c. Entries start at index 0, yet the full ID stays nonzero.
 */
public final class R$mipmap {
    public static final int home_page_pic_2 = 0x7f0c0000;
    public static final int ic_launcher = 0x7f0c0001;
    public static final int ic_launcher_round = 0x7f0c0002;
    public static final int mine_tab_img_unselect = 0x7f0c0003;
}
