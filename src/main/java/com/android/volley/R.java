package com.android.volley;

public final class R {
  public static final class string {
    public static final int no_network_connection = 0x7f080000;
    public static final int generic_server_down = 0x7f080001;
    public static final int generic_server_timeout = 0x7f080002;
    public static final int generic_error = 0x7f080003;
    public static final int no_internet = 0x7f080004;
    public static final int parsing_failed = 0x7f080005;
    public static final int auth_failed = 0x7f080006;
  }

  public static final class color {
    public static final int solid_black = 0x7f060000;
	    public static final int photo_crop_dim_color = 0x7f060001;
	    public static final int photo_crop_highlight_color = 0x7f060002;
  }

  public static final class dimen {
	    public static final int photo_crop_stroke_width = 0x7f070001;
	    public static final int photo_crop_width = 0x7f070000;
	    public static final int photo_preview_size = 0x7f070002;
 }
}
