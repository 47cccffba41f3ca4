/*
 * Fixed integer ids for the binding variables and bindable properties. setVariable and
 * notifyPropertyChanged use them to name which one is meant.
 */
package com.bririvik.name;

public class BR {
  /**
   * _all (0) stands for the whole object changing; onChangeViewModelOIsBename marks a change as
   * dirty only for this id.
   */
  public static final int _all = 0;
  public static final int checked = 1;
  public static final int createNameViewModel = 2;
  public static final int descColor = 3;
  public static final int detail = 4;
  public static final int explainNameViewModel = 5;
  public static final int goneImage = 6;
  public static final int goneRight = 7;
  public static final int icon = 8;
  public static final int isGone = 9;
  public static final int lineColor = 10;
  public static final int loadMoreState = 11;
  public static final int mineViewModel = 12;
  public static final int onClickBack = 13;
  public static final int onClickJump = 14;
  public static final int onItemClickListener = 15;
  public static final int page = 16;
  public static final int setNameViewModel = 17;
  public static final int title = 18;
  public static final int titleColor = 19;
  public static final int url = 20;
  public static final int viewModel = 21;
}
