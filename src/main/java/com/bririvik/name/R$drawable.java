package com.bririvik.name;

/**
 * Drawable resource IDs, type byte 0x07. For example, account is 0x7f070056, entry 0x0056, which
 * is 86. IDs are unique within the app but hold only for this build, so store the field name
 * rather than the number when persisting or sending a reference.
 */
public final class R$drawable {
    public static final int account = 0x7f070056;
    public static final int alipay_ic = 0x7f070058;
    public static final int bg_mine_white_yellow = 0x7f0700ef;
    public static final int btn_bg_1 = 0x7f0700f0;
    public static final int btn_bg_2 = 0x7f0700f1;
    public static final int btn_bg_3 = 0x7f0700f2;
    public static final int btn_bg_4 = 0x7f0700f3;
    public static final int case_bg = 0x7f0700ff;
    public static final int circle_brown_white = 0x7f070100;
    public static final int close_ic = 0x7f070101;
    public static final int contact_us = 0x7f070102;
    public static final int copy_ic = 0x7f070103;
    public static final int default_avatar = 0x7f070104;
    public static final int feedback = 0x7f07010a;
    public static final int frame_bg = 0x7f07010b;
    public static final int go_back_ic = 0x7f070125;
    public static final int home_page_bg_1 = 0x7f070126;
    public static final int home_page_bg_2 = 0x7f070127;
    public static final int home_page_bg_3 = 0x7f070128;
    public static final int home_page_bg_4 = 0x7f070129;
    public static final int home_page_ic = 0x7f07012a;
    public static final int home_page_ic_1 = 0x7f07012b;
    public static final int home_page_ic_2 = 0x7f07012c;
    public static final int home_page_ic_ai_name = 0x7f07012d;
    public static final int home_page_ic_name_resolution = 0x7f07012e;
    public static final int ic_empty = 0x7f070132;
    public static final int ic_launcher_background = 0x7f070134;
    public static final int ic_launcher_foreground = 0x7f070135;
    /**
     * like_ic_no and like_ic_no_1 are separate entries at adjacent indices 0x020c and 0x020d. The
     * suffix is only part of the name.
     */
    public static final int like_ic_no = 0x7f07020c;
    public static final int like_ic_no_1 = 0x7f07020d;
    public static final int like_ic_yes = 0x7f07020e;
    public static final int load_data_bg = 0x7f07020f;
    public static final int loge = 0x7f070210;
    public static final int mine_ic = 0x7f070223;
    public static final int mine_ic_1 = 0x7f070224;
    public static final int mine_record_ic = 0x7f070225;
    public static final int more_ic = 0x7f070226;
    public static final int pay_ic = 0x7f07023e;
    public static final int pb_style = 0x7f07023f;
    public static final int privacy_policy = 0x7f070245;
    public static final int reload_ic = 0x7f070268;
    public static final int smoke_ic_1 = 0x7f07026c;
    public static final int smoke_ic_2 = 0x7f07026d;
    public static final int smoke_ic_3 = 0x7f07026e;
    public static final int update = 0x7f070285;
    public static final int user = 0x7f070287;
    public static final int wechat_ic = 0x7f070288;
}
