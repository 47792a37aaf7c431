package com.velbelio.video;

public final class R {
    public static final class anim {
        public static final int grow_from_bottom=0x7f040000;
        public static final int grow_from_bottomleft_to_topright=0x7f040001;
        public static final int grow_from_bottomright_to_topleft=0x7f040002;
        public static final int grow_from_top=0x7f040003;
        public static final int grow_from_topleft_to_bottomright=0x7f040004;
        public static final int grow_from_topright_to_bottomleft=0x7f040005;
        public static final int loading_rotate=0x7f040006;
        public static final int pump_bottom=0x7f040007;
        public static final int pump_top=0x7f040008;
        public static final int quickaction_disappear=0x7f040009;
        public static final int reverse_down_anim=0x7f04000a;
        public static final int reverse_up_anim=0x7f04000b;
        public static final int rotating_anim=0x7f04000c;
        public static final int shrink_from_bottom=0x7f04000d;
        public static final int shrink_from_bottomleft_to_topright=0x7f04000e;
        public static final int shrink_from_bottomright_to_topleft=0x7f04000f;
        public static final int shrink_from_top=0x7f040010;
        public static final int shrink_from_topleft_to_bottomright=0x7f040011;
        public static final int shrink_from_topright_to_bottomleft=0x7f040012;
        public static final int slide_in_bottom=0x7f040013;
        public static final int slide_in_top=0x7f040014;
        public static final int slide_out_bottom=0x7f040015;
        public static final int slide_out_top=0x7f040016;
    }
	public static final class array {
		public static final int test_persons=0x7f0a0000;
	}
    public static final class attr {
		public static final int arc_angle=0x7f010029;
        public static final int arc_bottom_text=0x7f010033;
        public static final int arc_bottom_text_size=0x7f010034;
        public static final int arc_finished_color=0x7f01002d;
        public static final int arc_max=0x7f01002b;
        public static final int arc_progress=0x7f010028;
        public static final int arc_stroke_width=0x7f01002a;
        public static final int arc_suffix_text=0x7f010030;
        public static final int arc_suffix_text_padding=0x7f010032;
        public static final int arc_suffix_text_size=0x7f010031;
        public static final int arc_text_color=0x7f01002f;
        public static final int arc_text_size=0x7f01002e;
        public static final int arc_unfinished_color=0x7f01002c;
        public static final int arcProgressStyle=0x7f010037;
        public static final int circleColor=0x7f010003;
        public static final int circleProgressStyle=0x7f010035;
        public static final int circle_finished_color=0x7f010014;
        public static final int circle_max=0x7f010012;
        public static final int circle_prefix_text=0x7f010017;
        public static final int circle_progress=0x7f010011;
        public static final int circle_suffix_text=0x7f010018;
        public static final int circle_text_color=0x7f010016;
        public static final int circle_text_size=0x7f010015;
        public static final int circle_unfinished_color=0x7f010013;
        public static final int donutProgressStyle=0x7f010036;
        public static final int donut_background_color=0x7f010023;
        public static final int donut_finished_color=0x7f01001c;
        public static final int donut_finished_stroke_width=0x7f01001d;
        public static final int donut_inner_bottom_text=0x7f010024;
        public static final int donut_inner_bottom_text_color=0x7f010026;
        public static final int donut_inner_bottom_text_size=0x7f010025;
        public static final int donut_max=0x7f01001a;
        public static final int donut_prefix_text=0x7f010021;
        public static final int donut_progress=0x7f010019;
        public static final int donut_showtext=0x7f010027;
        public static final int donut_suffix_text=0x7f010022;
        public static final int donut_text_color=0x7f010020;
        public static final int donut_text_size=0x7f01001f;
        public static final int donut_unfinished_color=0x7f01001b;
        public static final int donut_unfinished_stroke_width=0x7f01001e;
        
        
        
        public static final int max=0x7f010002;
        public static final int pinned=0x7f010000;
        public static final int progress=0x7f010001;
        public static final int progressColor=0x7f010004;
        /**<p>
         * May be a color value, in the form of "<code>#<i>rgb</i></code>",
         * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
         * "<code>#<i>aarrggbb</i></code>".
         */
        public static final int riv_border_color=0x7f01000b;
        /**<p>This is a dimension value, which is a combination of a numeric
         * value and a unit of measurement. Its format is a number
         * immediately followed by a unit. For instance: "14.5sp".
         * Available units are:
         * px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size),
         * in (inches), and mm (millimeters).
         * This may also be a reference to a resource (in the form
         * "<code>@[package:]type:name</code>") containing a value of this type.
         */
        public static final int riv_border_width=0x7f01000a;
        /**<p>This is a dimension value, which is a combination of a numeric
         * value and a unit of measurement. Its format is a number
         * immediately followed by a unit. For instance: "14.5sp".
         * Available units are:
         * px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size),
         * in (inches), and mm (millimeters).
         * This may also be a reference to a resource (in the form
         * "<code>@[package:]type:name</code>") containing a value of this type.
         */
        public static final int riv_corner_radius=0x7f010005;
        /**<p>This is a dimension value, which is a combination of a numeric
         * value and a unit of measurement. Its format is a number
         * immediately followed by a unit. For instance: "14.5sp".
         * Available units are:
         * px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size),
         * in (inches), and mm (millimeters).
         * This may also be a reference to a resource (in the form
         * "<code>@[package:]type:name</code>") containing a value of this type.
         */
        public static final int riv_corner_radius_bottom_left=0x7f010008;
        /**<p>This is a dimension value, which is a combination of a numeric
         * value and a unit of measurement. Its format is a number
         * immediately followed by a unit. For instance: "14.5sp".
         * Available units are:
         * px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size),
         * in (inches), and mm (millimeters).
         * This may also be a reference to a resource (in the form
         * "<code>@[package:]type:name</code>") containing a value of this type.
         */
        public static final int riv_corner_radius_bottom_right=0x7f010009;
        /**<p>This is a dimension value, which is a combination of a numeric
         * value and a unit of measurement. Its format is a number
         * immediately followed by a unit. For instance: "14.5sp".
         * Available units are:
         * px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size),
         * in (inches), and mm (millimeters).
         * This may also be a reference to a resource (in the form
         * "<code>@[package:]type:name</code>") containing a value of this type.
         */
        public static final int riv_corner_radius_top_left=0x7f010006;
        /**<p>This is a dimension value, which is a combination of a numeric
         * value and a unit of measurement. Its format is a number
         * immediately followed by a unit. For instance: "14.5sp".
         * Available units are:
         * px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size),
         * in (inches), and mm (millimeters).
         * This may also be a reference to a resource (in the form
         * "<code>@[package:]type:name</code>") containing a value of this type.
         */
        public static final int riv_corner_radius_top_right=0x7f010007;
        /**<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
         * This may also be a reference to a resource (in the form
         * "<code>@[package:]type:name</code>") or
         * theme attribute (in the form
         * "<code>?[package:][type:]name</code>") containing a value of this
         * type.
         */
        public static final int riv_mutate_background=0x7f01000c;
        /**
         * <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
         * This may also be a reference to a resource (in the form
         * "<code>@[package:]type:name</code>") or
         * theme attribute (in the form
         * "<code>?[package:][type:]name</code>") containing a value of this
         * type.
         */
        public static final int riv_oval=0x7f01000d;
        /**
         * <p>Must be one of the following constant values.
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
         * <tr><td><code>CLAMP</code></td><td>0</td><td>Defaults for both tile mode</td></tr>
         * <tr><td><code>REPEAT</code></td><td>1</td><td></td></tr>
         * <tr><td><code>MIRROR</code></td><td>2</td><td></td></tr>
         * </table>
         */
        public static final int riv_tile_mode=0x7f01000e;
        /**
         * <p>Must be one of the following constant values.
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
         * <tr><td><code>CLAMP</code></td><td>0</td><td></td></tr>
         * <tr><td><code>REPEAT</code></td><td>1</td><td></td></tr>
         * <tr><td><code>MIRROR</code></td><td>2</td><td></td></tr>
         * </table>
         */
        public static final int riv_tile_mode_x=0x7f01000f;
        /**
         * <p>Must be one of the following constant values.
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
         * <tr><td><code>CLAMP</code></td><td>0</td><td></td></tr>
         * <tr><td><code>REPEAT</code></td><td>1</td><td></td></tr>
         * <tr><td><code>MIRROR</code></td><td>2</td><td></td></tr>
         * </table>
         */
        public static final int riv_tile_mode_y=0x7f010010;
        
        
        
        
        
        public static final int pstsTextSelectedColor = 0x7f010043;
        public static final int pstsIndicatorHeight = 0x7f01003b;
        public static final int pstsTextAllCaps = 0x7f010042;
        public static final int pstsDividerPaddingTopBottom = 0x7f01003d;
        public static final int pstsShouldExpand =0x7f010041;
        public static final int pstsScrollOffset =0x7f01003f;
        public static final int pstsUnderlineHeight = 0x7f01003c;
        public static final int pstsUnderlineColor = 0x7f010039;
        public static final int pstsDividerColor = 0x7f01003a;
        public static final int pstsTabPaddingLeftRight = 0x7f01003e;
        public static final int pstsIndicatorColor = 0x7f010038;
        public static final int pstsTabBackground = 0x7f010040;
        public static final int pstsScaleZoomMax = 0x7f010044;
      
        
    }
	public static final class color {
	    public static final int solid_black=0x7f060000;
	    public static final int photo_crop_dim_color=0x7f060001;
	    public static final int photo_crop_highlight_color=0x7f060002;
	    public static final int cropimage_btn=0x7f060003;
	    public static final int quickaction_selected_bg=0x7f060004;
	    public static final int primary_text_holo_dark=0x7f060005;
	    /**已选按钮颜色*/
	    public static final int btn_selected_color=0x7f060006;
	    public static final int app_yellow=0x7f060014;
	    public static final int app_blue=0x7f060015;
	    public static final int app_red=0x7f060017;
	    public static final int app_orange=0x7f060018;
	    public static final int app_red_light=0x7f060019;
	    public static final int app_dialog_bg=0x7f06001a;
	    public static final int app_dialog_input=0x7f06001b;
	    public static final int app_label_black_color=0x7f06001c;
	    public static final int app_label_white_color=0x7f06001d;
	    public static final int app_listsplite=0x7f060016;
	    public static final int app_split_color=0x7f06001e;
	    public static final int app_note_color=0x7f06001f;
	    public static final int app_disable_color=0x7f060020;
	    public static final int bottomtabbar_bg_color=0x7f060021;
	    public static final int app_actionbar_bg=0x7f060022;
	    public static final int app_actionbar_title_color=0x7f060023;
	    public static final int app_color_line=0x7f060024;
	    public static final int app_bg_module=0x7f060025;
	    public static final int app_white=0x7f060026;
	    public static final int app_input_border_color=0x7f060027;
	    
	    public static final int voip_interface_text_color=0x7f060046;
	    public static final int mediacontroller_bg=0x7f060011;
	    public static final int mediacontroller_bg_pressed=0x7f060010;
	    public static final int transparent=0x7f06000f;
	    public static final int gray=0x7f06000e;
	    public static final int white=0x7f06000c;
	    public static final int black=0x7f06000d;
	    public static final int gggg=0x7f060012;
	    public static final int half_black=0x7f060013;
	    public static final int black_deep=0x7f060047;
	    public static final int seekbar_buffer_color=0x7f06000b;
	    
	    public static final int grid_state_pressed=0x7f060044;
	    public static final int grid_state_focused=0x7f060045;
	    
	    /* btn */
	    public static final int btn_blue_normal = 0x7f060040;
	    public static final int btn_blue_pressed = 0x7f060041;
	    public static final int btn_gray_normal = 0x7f06003d;
	    public static final int btn_gray_pressed = 0x7f06003f;
	    public static final int btn_gray_pressed_status = 0x7f06003e;
	    public static final int btn_green_noraml = 0x7f06003b;
	    public static final int btn_green_pressed = 0x7f06003c;
	    public static final int btn_white_normal = 0x7f060039;
	    public static final int btn_white_pressed = 0x7f06003a;
	    public static final int btn_login_normal = 0x7f060029;
	    public static final int btn_login_pressed = 0x7f06002a;
	    public static final int btn_logout_normal = 0x7f06002b;
	    public static final int btn_logout_pressed = 0x7f06002c;
	    public static final int btn_register_normal = 0x7f06002d;
	    public static final int btn_register_pressed = 0x7f06002e;
	    public static final int btn_pressed_green_solid = 0x7f060033;
	    public static final int btn_answer_pressed = 0x7f060048;
	    public static final int btn_answer_normal = 0x7f060049;
	    public static final int gray_pressed = 0x7f060042;
	    public static final int gray_normal = 0x7f060043;
	    
	    public static final int common_top_bar_blue=0x7f060028;
	    public static final int common_bottom_bar_normal_bg=0x7f06002f;
	    public static final int common_bottom_bar_selected_bg=0x7f060030;
	    public static final int common_botton_bar_blue=0x7f060031;
	    public static final int divider_list=0x7f060034;
	    public static final int top_bar_normal_bg=0x7f060035;
	    public static final int error_item_color=0x7f060036;
	    public static final int bottom_bar_normal_bg=0x7f060037;
	    public static final int bottom_text_color_normal=0x7f060038;
	    public static final int biz_audio_progress_bg=0x7f06004a;
	    public static final int biz_audio_progress_first=0x7f06004b;
	    public static final int biz_audio_progress_second=0x7f06004c;
	    
	    /**
	     * 进度条颜色
	     */
	    public static final int pin_progress_default_circle_color=0x7f060009;
	    public static final int pin_progress_default_progress_color=0x7f06000a;
	    /**
	     * 分页控件左右渐变颜色
	     */
	    public static final int indicator_color=0x7f060008;
	    public static final int theme_color=0x7f060007;
	    public static final int common_bg=0x7f060032;
	}
	public static final class dimen {
	    /** 宽度 */
	    public static final int photo_crop_width=0x7f070000;
	    public static final int photo_crop_stroke_width=0x7f070001;
	    public static final int photo_preview_size=0x7f070002;
	    public static final int pin_progress_inner_size=0x7f070003;
	    
	    public static final int activity_horizontal_margin=0x7f070004;
	    public static final int activity_vertical_margin=0x7f070005;
	    public static final int action_bar_default_height=0x7f070007;
	    
	    public static final int actionbar_height=0x7f070006;
	    public static final int mediacontroller_button_space=0x7f070008;
	    public static final int mediacontroller_buttons_top_margin=0x7f070009;
	    public static final int mediacontroller_buttons_bottom_margin=0x7f07000a;
	}
	public static final class drawable {
	    public static final int anim=0x7f020000;
	    public static final int bg_input=0x7f020001;
	    public static final int bg_play_controlbar_down=0x7f020002;
	    public static final int bg_play_controlbar_up=0x7f020003;
	    public static final int bg_poster_bottom=0x7f020004;
	    public static final int bg_poster_top=0x7f020005; 
	    public static final int bg_video_icon=0x7f020006;
	    public static final int biz_video_list_play_icon_big=0x7f020007;
	    public static final int biz_video_progress_thumb=0x7f020008;
	    public static final int biz_video_progressbar=0x7f020009;
	    public static final int brand_default=0x7f02000a;
	    public static final int btn_check_holo_dark=0x7f02000b;
	    public static final int btn_check_off_disabled_focused_holo_dark=0x7f02000c;
	    public static final int btn_check_off_disabled_holo_dark=0x7f02000d;
	    public static final int btn_check_off_focused_holo_dark=0x7f02000e;
	    public static final int btn_check_off_holo_dark=0x7f02000f;
	    public static final int btn_check_off_pressed_holo_dark=0x7f020010;
	    public static final int btn_check_on_disabled_focused_holo_dark=0x7f020011;
	    public static final int btn_check_on_disabled_holo_dark=0x7f020012;
	    public static final int btn_check_on_focused_holo_dark=0x7f020013;
	    public static final int btn_check_on_holo_dark=0x7f020014;
	    public static final int btn_check_on_pressed_holo_dark=0x7f020015;
	    public static final int btn_default_disabled_focused_holo_dark=0x7f020016;
	    public static final int btn_default_disabled_holo_dark=0x7f020017;
	    public static final int btn_default_focused_holo_dark=0x7f020018;
	    public static final int btn_default_holo_dark=0x7f020019;
	    public static final int btn_default_normal_holo_dark=0x7f02001a;
	    public static final int btn_default_pressed_holo_dark=0x7f02001b;
	    public static final int btn_dialog_default=0x7f02001c;
	    public static final int comment_line=0x7f02001d;
	    
	    public static final int cropimage_bg_btn=0x7f02001e;
	    public static final int cropimage_camera_crop_height=0x7f02001f;
	    public static final int cropimage_camera_crop_width=0x7f020020;
	    public static final int cropimage_cancel=0x7f020021;
	    public static final int cropimage_indicator_autocrop=0x7f020022;
	    public static final int cropimage_rotate_left=0x7f020023;
	    public static final int cropimage_rotate_right=0x7f020024;
	    public static final int cropimage_save=0x7f020025;
	    public static final int default_meizi=0x7f020026;
	    
	    public static final int dialog_style_xml_color=0x7f020028;
	    public static final int dialog_bg=0x7f020027;
	    
	    public static final int icon_titlebar_app=0x7f02003a;
        public static final int img_loading=0x7f02003d;
        public static final int ic_launcher=0x7f020029;
        public static final int ic_player_play_panel_windowed_x=0x7f02002a;
        public static final int ic_tab_like_x=0x7f02002b;
        public static final int ic_toast_vplayer=0x7f02002c;
        public static final int icon_app=0x7f02002d;
        public static final int icon_appcycle=0x7f02002e;
        public static final int icon_back=0x7f02002f;
        public static final int icon_back_2=0x7f020030;
        public static final int icon_change=0x7f020031;
        public static final int icon_default_header=0x7f020032;
        public static final int icon_delete=0x7f020033;
        public static final int icon_opensource=0x7f020034;
        public static final int icon_play_times=0x7f020035;
        public static final int icon_praise_down=0x7f020036;
        public static final int icon_praise_up=0x7f020037;
        public static final int icon_text_delete=0x7f020038;
        public static final int icon_tipsyou=0x7f020039;
        public static final int image_default=0x7f02003b;
        
        public static final int img_dot_selector=0x7f02003c;
        
        public static final int load_failed=0x7f02003e;
        public static final int load_succeed=0x7f02003f;
        public static final int loading=0x7f020040;
        
        public static final int mediacontroller_btn_bg=0x7f020041;
        public static final int mediacontroller_button=0x7f020042;
        public static final int mediacontroller_lock=0x7f020043;
        public static final int mediacontroller_next=0x7f020044;
        public static final int mediacontroller_pause=0x7f020045;
        public static final int mediacontroller_play=0x7f020046;
        public static final int mediacontroller_previous=0x7f020047;
        public static final int mediacontroller_screen_fit=0x7f020048;
        public static final int mediacontroller_screen_size=0x7f020049;
        public static final int mediacontroller_snapshot=0x7f02004a;
        public static final int mediacontroller_sreen_size_100=0x7f02004b;
        public static final int mediacontroller_sreen_size_crop=0x7f02004c;
        public static final int mediacontroller_unlock=0x7f02004d;
        public static final int no_network=0x7f02004e;
        public static final int pin_progress_pinned=0x7f02004f;
        public static final int pin_progress_shadow=0x7f020050;
        public static final int pin_progress_unpinned=0x7f020051;
        public static final int progress_indicate=0x7f020052;
        public static final int pull_icon_big=0x7f020053;
        public static final int pullup_icon_big=0x7f020054;
        
        public static final int quickaction_arrow_down=0x7f020055;
        public static final int quickaction_arrow_up=0x7f020056;
        public static final int quickaction_item_btn=0x7f020057;
        public static final int quickaction_popup=0x7f020058;
        
        public static final int refresh_failed=0x7f020059;
        public static final int refresh_succeed=0x7f02005a;
        public static final int refreshing=0x7f02005b;
        public static final int scrubber_control_disabled_holo=0x7f02005c;
        public static final int scrubber_control_focused_holo=0x7f02005d;
        public static final int scrubber_control_normal_holo=0x7f02005e;
        public static final int scrubber_control_pressed_holo=0x7f02005f;
        public static final int scrubber_control_selector_holo=0x7f020060;
        public static final int scrubber_primary_holo=0x7f020061;
        public static final int scrubber_progress_horizontal_holo_dark=0x7f020062;
        public static final int scrubber_secondary_holo=0x7f020063;
        public static final int scrubber_track_holo_dark=0x7f020064;
        public static final int search_bar_edit_normal=0x7f020065;
        public static final int search_bar_edit_pressed=0x7f020066;
        public static final int search_bar_edit_selector=0x7f020067;
        public static final int search_bar_icon_normal=0x7f020068;
        public static final int show_head_toast_bg=0x7f020069;
        public static final int sidebar_background=0x7f02006a;
        public static final int spinner_background_holo_dark=0x7f02006b;
        public static final int spinner_default_holo_dark=0x7f02006c;
        public static final int spinner_disabled_holo_dark=0x7f02006d;
        public static final int spinner_focused_holo_dark=0x7f02006e;
        public static final int spinner_pressed_holo_dark=0x7f02006f;
        
        public static final int splash=0x7f020070;
        public static final int tab_color_seletor=0x7f020071;
        public static final int toast_bg=0x7f020072;
        public static final int toast_frame=0x7f020073;
        
        public static final int video_brightness_bg=0x7f020074;
        public static final int video_download_rate=0x7f020075;
        public static final int video_more=0x7f020076;
        public static final int video_num_bg=0x7f020077;
        public static final int video_num_front=0x7f020078;
        public static final int video_volumn_bg=0x7f020079;
        public static final int xlistview_arrow=0x7f02007a;
        public static final int zhaiwu=0x7f02007b;
        public static final int zhaizi=0x7f02007c;
    }
	public static final class id {
	    public static final int arrow_down=0x7f0c006b;
	    public static final int arrow_up=0x7f0c006a;
	    public static final int battery_level=0x7f0c0053;
	    public static final int date_time=0x7f0c0054;
	    public static final int download_rate=0x7f0c0052;
	    public static final int iv_icon=0x7f0c006c;
	    public static final int line=0x7f0c0078;
	    public static final int list_item_textview=0x7f0c0076;
	    public static final int sidrbar=0x7f0c0075;
	    public static final int titlebar_1=0x7f0c0079;
	    public static final int tv_title=0x7f0c006d;
		
		
		public static final int catalog = 0x7f0c0038;
		public static final int dialog = 0x7f0c0074;
		public static final int downloadTip = 0x7f0c0064;
		public static final int downloadTitle = 0x7f0c0063;
	    
		public static final int title_icon=0x7f0c0077;
		public static final int country_lvcountry=0x7f0c0073;
		public static final int filter_edit=0x7f0c0072;
		public static final int state_iv=0x7f0c0071;
		public static final int state_tv=0x7f0c0070;
		public static final int loadstate_iv=0x7f0c004e;
	    
	    public static final int mediacontroller_controls_buttons=0x7f0c0056;
	    public static final int mediacontroller_controls=0x7f0c005a;
	    public static final int mediacontroller_file_name=0x7f0c0051;
	    public static final int mediacontroller_lock=0x7f0c0058;
	    public static final int mediacontroller_play_pause=0x7f0c005b;
	    public static final int mediacontroller_root=0x7f0c004f;
	    public static final int mediacontroller_screen_size=0x7f0c0059;
	    public static final int mediacontroller_seekbar=0x7f0c005d;
	    public static final int mediacontroller_snapshot=0x7f0c0057;
	    public static final int mediacontroller_time_current=0x7f0c005c;
	    public static final int mediacontroller_time_total=0x7f0c005e;
	    public static final int pull_icon=0x7f0c006e;
	    public static final int loading_icon=0x7f0c004c;
	    public static final int pullup_icon=0x7f0c004b;
	    public static final int operation_bg=0x7f0c0028;
	    public static final int operation_percent=0x7f0c002a;
	    
	    public static final int video_menu=0x7f0c0055;
	    
	    public static final int operation_container=0x7f0c005f;
	    public static final int operation_full=0x7f0c0029;
	    public static final int operation_info=0x7f0c0060;
	    public static final int operation_volume_brightness=0x7f0c0061;
	    
	    public static final int pager=0x7f0c0006;
	    
	    
		
		public static final int video_root=0x7f0c0018;
		public static final int videoviewpager = 0x7f0c0065;
		public static final int web_view = 0x7f0c0008;
		public static final int play_btn = 0x7f0c0009;
		public static final int video_player_item_1 = 0x7f0c000a;
		public static final int text_orgn = 0x7f0c003c;
		public static final int text_title = 0x7f0c003b;
		
		public static final int img_icon_0 = 0x7f0c0040;
		
		public static final int item_2 = 0x7f0c0044;
		
		
		public static final int text_postername = 0x7f0c0066;

		
		public static final int head_view = 0x7f0c0036;
		public static final int loadmore_view = 0x7f0c004a;
		public static final int refresh_view = 0x7f0c0035;
		public static final int loadstate_tv = 0x7f0c004d;
		
		public static final int scroller=0x7f0c0068;
		public static final int giv_anim = 0x7f0c0037;
		
		public static final int color_picker_view=0x7f0c002b;
		
        public static final int save=0x7f0c002f;
		public static final int discard=0x7f0c0030;

		public static final int rotateLeft=0x7f0c0031;
		public static final int rotateRight=0x7f0c0032;
		
		public static final int image=0x7f0c002e;
		public static final int loading_process_dialog_progressBar = 0x7f0c0033;
		
		
		public static final int update_progress = 0x7f0c0034;
		
		public static final int viewpager_dot_container = 0x7f0c0067;
		public static final int btn_ok=0x7f0c002d;
		public static final int btn_cancel=0x7f0c002c;
		
		public static final int img_header=0x7f0c0047;
		public static final int item_1=0x7f0c0042;
		public static final int item_0=0x7f0c003f;
		public static final int txt_title_1=0x7f0c0043;
		public static final int txt_title_2=0x7f0c0046;
		public static final int text_lable=0x7f0c003e;
		public static final int text_model=0x7f0c003d;
		
		
		public static final int txt_title_0=0x7f0c0041;
		
		public static final int navBar=0x7f0c0005;
		
		public static final int content_view_image=0x7f0c0062;
		public static final int text_comment=0x7f0c0016;
        public static final int text_tips_nocomment=0x7f0c0015;
        
		public static final int v3=0x7f0c000e;
        public static final int v4=0x7f0c000f;
		public static final int button_play_times=0x7f0c0010;
		public static final int button_opensource=0x7f0c0011;

		public static final int listview=0x7f0c0014;
        
        public static final int downloadNotification=0x7f0c0026;
        public static final int video_loading=0x7f0c001b;
        public static final int video_loading_progress=0x7f0c001c;
        public static final int video_loading_text=0x7f0c001d;       
        
        /**Subtitle*/
        public static final int subtitle_container = 0x7f0c001e;
        public static final int subtitle_text = 0x7f0c001f;
        public static final int subtitle_image = 0x7f0c0020;
        public static final int button_fullscreen = 0x7f0c0021;
        public static final int video=0x7f0c0019;
    
        public static final int mediacontroller=0x7f0c001a;
        public static final int titlebar_center=0x7f0c007b;
        
        public static final int clamp=0x7f0c0000;
        public static final int mirror=0x7f0c0001;
        public static final int repeat=0x7f0c0002;
        public static final int titlebar_container=0x7f0c0003;
        public static final int titlebar=0x7f0c0004;
        public static final int image_loading=0x7f0c0007;
        public static final int view1=0x7f0c000b;
        public static final int button_praise_up=0x7f0c000c;
        public static final int button_praise_down=0x7f0c000d;
        public static final int view2=0x7f0c0012;
        public static final int view22=0x7f0c0013;
        public static final int button_submit=0x7f0c0017;
        public static final int text_praise_up=0x7f0c0022;
        public static final int text_praise_down=0x7f0c0023;
        public static final int text_play_times=0x7f0c0024;
        public static final int text_videotitle=0x7f0c0025;
        public static final int image_nonetwork=0x7f0c0027;
        public static final int title=0x7f0c0039;
        public static final int img_icon_1=0x7f0c003a;
        public static final int img_icon_2=0x7f0c0045;
        public static final int text_username=0x7f0c0048;
        public static final int text_time=0x7f0c0049;
        public static final int info_panel=0x7f0c0050;
        public static final int tracks=0x7f0c0069;
        public static final int refreshing_icon=0x7f0c006f;
        public static final int titlebar_left$btn=0x7f0c007a;
        public static final int titlebar_center$tv=0x7f0c007c;
        public static final int titlebar_center$img=0x7f0c007d;
        public static final int titlebar_right$btn=0x7f0c007e;
        public static final int titlebar_2=0x7f0c007f;
        public static final int titlebar_left=0x7f0c0080;
        public static final int titlebar_left$tv=0x7f0c0081;
        public static final int titlebar_right=0x7f0c0082;
        public static final int titlebar_right$tv=0x7f0c0083;
        public static final int xlistview_footer_content=0x7f0c0084;
        public static final int xlistview_footer_progressbar=0x7f0c0085;
        public static final int xlistview_footer_hint_textview=0x7f0c0086;
        public static final int xlistview_header_content=0x7f0c0087;
        public static final int xlistview_header_text=0x7f0c0088;
        public static final int xlistview_header_hint_textview=0x7f0c0089;
        public static final int xlistview_header_time=0x7f0c008a;
        public static final int xlistview_header_arrow=0x7f0c008b;
        public static final int xlistview_header_progressbar=0x7f0c008c;
	}
	public static final class layout {
	public static final int activity_login=0x7f030000;
	public static final int activity_main=0x7f030001;
	public static final int activity_picdetail=0x7f030002;
	public static final int activity_splash=0x7f030003;
	public static final int activity_videoplay=0x7f030004;
	public static final int activity_videoplayer=0x7f030005;
	public static final int activity_videoplayer_=0x7f030006;
	public static final int activity_webview=0x7f030007;
	public static final int brightness_volumn=0x7f030008;
	public static final int colorpicker=0x7f030009;
		
	public static final int common_dialog_layout=0x7f03000a;
	public static final int cropimage=0x7f03000b;
	public static final int dialog_loadingprocess_color = 0x7f03000c;
	public static final int dialog_progress_softupgrade=0x7f03000d;
	
	public static final int fragment_list=0x7f03000e;
	public static final int gif_headview=0x7f03000f;
	
	public static final int image=0x7f030010;
	public static final int letterlist_item_text=0x7f030011;
	public static final int listview=0x7f030015;
	public static final int load_more=0x7f030016;
	public static final int listitem_pic=0x7f030012;
	public static final int listitem_video=0x7f030013;
	public static final int listitem_videocomment=0x7f030014;
	public static final int mediacontroller=0x7f030017;
	public static final int notification_download_view=0x7f030018;
	
	public static final int pager_autoscrollview=0x7f030019;
	
	public static final int quickaction=0x7f03001a;
	public static final int quickaction_item=0x7f03001b;
	
	public static final int refresh_head=0x7f03001c;
	public static final int test_letterlist_activity_main=0x7f03001d;
	public static final int title=0x7f03001f;
	public static final int title_action_bar_1=0x7f030020;
	public static final int title_action_bar_2=0x7f030021;
	public static final int title_action_bar_3=0x7f030022;
	public static final int title_action_bar_4=0x7f030023;
	public static final int toast=0x7f030024;
	public static final int test_xlist_item = 0x7f03001e;
	public static final int xlistview_footer=0x7f030025;
	public static final int xlistview_header=0x7f030026;
	}
	public static final class menu {
		public static final int main=0x7f0b0000;
	}
	public static final class raw {
	    public static final int libarm=0x7f050000; 
	}
	
	public static final class string {
	    public static final int action_settings=0x7f080041;
	    public static final int app_name=0x7f080027;
	    public static final int cancel=0x7f080043;
        public static final int confirm=0x7f080042;
	    public static final int dialog_title_getDataFail = 0x7f08004a;
        public static final int dialog_title_newwork_request_timeout = 0x7f08004b;
        public static final int dialog_title_nowData = 0x7f08004c;
        public static final int dialog_title_getUserInfoDataFail = 0x7f08004d;
	    
	    public static final int auth_failed = 0x7f080006;
	    public static final int button_startUpdate = 0x7f080069;
	    public static final int button_updateCancel = 0x7f08006c;
	    public static final int button_updateLater = 0x7f08006a;
	    public static final int closing_file = 0x7f080062;
	    public static final int content_desc_lock = 0x7f080057;
	    public static final int content_desc_menu = 0x7f080058;
	    public static final int cropimage_face_multiple = 0x7f08000d;
	    public static final int cropimage_image_discard = 0x7f08000f;
	    public static final int cropimage_image_rotate_left = 0x7f080010;
	    public static final int cropimage_image_rotate_right = 0x7f080011;
	    public static final int cropimage_image_save = 0x7f08000e;
	    public static final int cropimage_image_saving = 0x7f08000c;
	    public static final int cropimage_storage_no_space = 0x7f080014;
	    public static final int cropimage_storage_not_available = 0x7f080013;
	    public static final int cropimage_storage_preparing = 0x7f080012;
	    public static final int cropimage_waiting = 0x7f080008;
	    public static final int cropimage_wallpaper_failed = 0x7f08000b;
	    public static final int cropimage_wallpaper_is_setting = 0x7f080009;
	    public static final int cropimage_wallpaper_success = 0x7f08000a;
	    public static final int define_roundedimageview = 0x7f08001d;
	    public static final int file_explorer_sdcard_not_available = 0x7f080063;
	    public static final int generic_error = 0x7f080003;
	    public static final int generic_server_down = 0x7f080001;
	    public static final int generic_server_timeout = 0x7f080002;
	    public static final int head = 0x7f080028;
	    public static final int hello_world = 0x7f080040;
	    public static final int library_roundedimageview_author = 0x7f08001e;
	    public static final int library_roundedimageview_authorWebsite = 0x7f08001f;
	    public static final int library_roundedimageview_isOpenSource = 0x7f080025;
	    public static final int library_roundedimageview_libraryDescription = 0x7f080021;
	    public static final int library_roundedimageview_libraryName = 0x7f080020;
	    public static final int library_roundedimageview_libraryVersion = 0x7f080022;
	    public static final int library_roundedimageview_libraryWebsite = 0x7f080023;
	    public static final int library_roundedimageview_licenseId = 0x7f080024;
	    public static final int library_roundedimageview_repositoryLink = 0x7f080026;
	    public static final int load_fail = 0x7f080032;
	    public static final int load_succeed = 0x7f080031;
	    public static final int loading = 0x7f080030;
	    public static final int mediacontroller_play_pause = 0x7f08003f;
	    public static final int network_show_connectionless = 0x7f080049;
	    public static final int network_show_error = 0x7f080048;
	    public static final int network_show_exit = 0x7f080047;
	    public static final int network_show_msg = 0x7f080045;
	    public static final int network_show_setting = 0x7f080046;
	    public static final int network_show_title = 0x7f080044;
	    public static final int no_img_load = 0x7f080051;
	    public static final int no_internet = 0x7f080004;
	    public static final int no_network_connection = 0x7f080000;
	    public static final int parsing_failed = 0x7f080005;
	    public static final int permission_group_tools_description = 0x7f080036;
	    public static final int permission_group_tools_label = 0x7f080035;
	    public static final int permission_receive_messages_description = 0x7f080038;
	    public static final int permission_receive_messages_label = 0x7f080037;
	    public static final int permission_write_providers_description = 0x7f08003a;
	    public static final int permission_write_providers_label = 0x7f080039;
	    public static final int progress_comment = 0x7f080050;
	    public static final int progress_loading = 0x7f08004e;
	    public static final int progress_login = 0x7f08004f;
	    public static final int pull_to_refresh = 0x7f080029;
	    public static final int pullup_to_load = 0x7f08002e;
	    public static final int refresh_fail=0x7f08002d;
	    public static final int refresh_succeed=0x7f08002c;
	    public static final int refreshing=0x7f08002b;
	    public static final int release_to_load=0x7f08002f;
	    public static final int release_to_refresh=0x7f08002a;
	    public static final int subtitle_image = 0x7f080067;
	    public static final int tips_isTheLastVersion = 0x7f08006d;
	    public static final int title_upgrade = 0x7f080068;
	    public static final int title_upgrading = 0x7f08006b;
	    public static final int toast_vplayer = 0x7f080015;
	    public static final int video_cannot_play = 0x7f080060;
	    public static final int video_crop = 0x7f08005d;
	    public static final int video_fit_screen = 0x7f08005b;
	    public static final int video_layout_buffering_progress = 0x7f080061;
	    public static final int video_layout_loading = 0x7f080059;
	    public static final int video_original = 0x7f08005a;
	    public static final int video_screen_locked = 0x7f08005e;
	    public static final int video_screen_unlocked = 0x7f08005f;
	    public static final int video_screenshot_failed = 0x7f080065;
	    public static final int video_screenshot_save_in = 0x7f080064;
	    public static final int video_screenshot_success = 0x7f080066;
	    public static final int video_stretch = 0x7f08005c;
	    public static final int vitamio_init_decoders = 0x7f080034;
	    public static final int vitamio_library_app_name = 0x7f080033;
	    public static final int vitamio_name = 0x7f080052;
	    public static final int vitamio_videoview_error_button = 0x7f080056;
	    public static final int vitamio_videoview_error_text_invalid_progressive_playback = 0x7f080054;
	    public static final int vitamio_videoview_error_text_unknown = 0x7f080055;
	    public static final int vitamio_videoview_error_title = 0x7f080053;
	    public static final int VideoView_error_button = 0x7f08003e;
	    public static final int VideoView_error_text_invalid_progressive_playback = 0x7f08003c;
	    public static final int VideoView_error_text_unknown = 0x7f08003d;
	    public static final int VideoView_error_title = 0x7f08003b;
	    public static final int xlistview_footer_hint_nomore = 0x7f08001b;
	    public static final int xlistview_footer_hint_normal = 0x7f08001a;
	    public static final int xlistview_footer_hint_ready = 0x7f08001c;
	    public static final int xlistview_header_hint_loading = 0x7f080018;
	    public static final int xlistview_header_hint_normal = 0x7f080016;
	    public static final int xlistview_header_hint_ready = 0x7f080017;
	    public static final int xlistview_header_last_time = 0x7f080019;
	    public static final int zi_app_name = 0x7f080007;
	}
	public static final class style {
		public static final int MyDialogStyle=0x7f09001b;
		/** 自定义对话框风格 */
		public static final int MyAlertDialog=0x7f090017;
		public static final int Animations=0x7f090000;
		public static final int Animations_PopDownMenu=0x7f090001;
		public static final int Animations_PopDownMenu_Center=0x7f090002;
		public static final int Animations_PopDownMenu_Left=0x7f090003;
		public static final int Animations_PopDownMenu_Right=0x7f090004;
		public static final int Animations_PopDownMenu_Reflect=0x7f090005;
		public static final int Animations_PopUpMenu=0x7f090006;
		public static final int Animations_PopUpMenu_Center=0x7f090007;
		public static final int Animations_PopUpMenu_Left=0x7f090008;
		public static final int Animations_PopUpMenu_Right=0x7f090009;
		public static final int Animations_PopUpMenu_Reflect=0x7f09000a;
		
		public static final int PinProgressButton=0x7f090010;
		
		public static final int AppBaseTheme=0x7f090011;
		
		public static final int InfoPanel_Container=0x7f090018;
		public static final int MediaController_Button=0x7f09001a;
		public static final int MediaController_Container=0x7f090019;
		public static final int MediaController_SeekBar=0x7f090015;
		public static final int MediaController_Text=0x7f090016;
		public static final int Theme_ZI_Black=0x7f090012;
		public static final int Theme_ZI_Black_NoTitleBar_Fullscreen=0x7f090013;
		public static final int Theme_ZI_Dialog_Translucent=0x7f090014;
		public static final int Widget_ZI_Button=0x7f09000f;
		public static final int Widget_ZI_CheckBox=0x7f09000c;
		public static final int Widget_ZI_SeekBar=0x7f09000e;
		public static final int Widget_ZI_SeekBar_Flat=0x7f09000d;
		public static final int Widget_ZI_Spinner=0x7f09000b;
	}
	
	public static final class styleable {
		public static final int[] CircleProgress = {
                0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014,
                0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018
        };
        /***
         * The following are the attributes used with {@link #CircleProgress}.
        **/
        public static final int CircleProgress_circle_progress = 0x00000000;
        public static final int CircleProgress_circle_max = 0x00000001;
        public static final int CircleProgress_circle_unfinished_color = 0x00000002;
        public static final int CircleProgress_circle_finished_color = 0x00000003;
        public static final int CircleProgress_circle_text_size = 0x00000004;
        public static final int CircleProgress_circle_text_color = 0x00000005;
        public static final int CircleProgress_circle_prefix_text = 0x00000006;
        public static final int CircleProgress_circle_suffix_text = 0x00000007;

        public static final int[] Themes = {0x7f010035, 0x7f010036, 0x7f010037, };

        public static final int Themes_circleProgressStyle = 0;

        public static final int Themes_donutProgressStyle = 1;

        public static final int Themes_arcProgressStyle = 2;
        
        public static final int[] ArcProgress = {0x7f010028, 0x7f010029, 0x7f01002a,
            0x7f01002b, 0x7f01002c, 0x7f01002d, 0x7f01002e, 0x7f01002f,
            0x7f010030, 0x7f010031, 0x7f010032, 0x7f010033, 0x7f010034};

        public static final int ArcProgress_arc_angle = 1;

        public static final int ArcProgress_arc_bottom_text = 11;

        public static final int ArcProgress_arc_bottom_text_size = 12;

        public static final int ArcProgress_arc_finished_color = 5;

        public static final int ArcProgress_arc_max = 3;

        public static final int ArcProgress_arc_progress = 0;

        public static final int ArcProgress_arc_stroke_width = 2;

        public static final int ArcProgress_arc_suffix_text = 8;

        public static final int ArcProgress_arc_suffix_text_padding = 10;

        public static final int ArcProgress_arc_suffix_text_size = 9;

        public static final int ArcProgress_arc_text_color = 7;

        public static final int ArcProgress_arc_text_size = 6;

        public static final int ArcProgress_arc_unfinished_color = 4;

        public static final int[] PinProgressButton = {0x7f010000, 0x7f010001,
            0x7f010002, 0x7f010003, 0x7f010004};

        /***
         * The following are the attributes used with {@link #PinProgressButton}.
         */
        public static final int PinProgressButton_pinned = 0x00000000;
        public static final int PinProgressButton_progress = 0x00000001;
        public static final int PinProgressButton_max = 0x00000002;
        public static final int PinProgressButton_circleColor = 0x00000003;
        public static final int PinProgressButton_progressColor = 0x00000004;
        
        /** Attributes that can be used with a RoundedImageView XML.*/
        /* 数组 */
        public static final int[] RoundedImageView = { android.R.attr.scaleType,
                R.attr.riv_corner_radius, R.attr.riv_corner_radius_top_left,
                R.attr.riv_corner_radius_top_right,
                R.attr.riv_corner_radius_bottom_left,
                R.attr.riv_corner_radius_bottom_right,
                R.attr.riv_border_width, R.attr.riv_border_color,
                R.attr.riv_mutate_background, R.attr.riv_oval,
                R.attr.riv_tile_mode,R.attr.riv_tile_mode_x,
                R.attr.riv_tile_mode_y };
        
        public static final int RoundedImageView_android_scaleType = 0;

        public static final int RoundedImageView_riv_corner_radius = 1;

        public static final int RoundedImageView_riv_corner_radius_top_left = 2;

        public static final int RoundedImageView_riv_corner_radius_top_right = 3;

        public static final int RoundedImageView_riv_corner_radius_bottom_left = 4;

        public static final int RoundedImageView_riv_corner_radius_bottom_right = 5;

        public static final int RoundedImageView_riv_border_width = 6;

        public static final int RoundedImageView_riv_border_color = 7;

        public static final int RoundedImageView_riv_mutate_background = 8;

        public static final int RoundedImageView_riv_oval = 9;

        public static final int RoundedImageView_riv_tile_mode = 10;

        public static final int RoundedImageView_riv_tile_mode_x = 11;

        public static final int RoundedImageView_riv_tile_mode_y = 12;
        
        public static final int[] DonutProgress = { R.attr.donut_progress,
            R.attr.donut_max, R.attr.donut_unfinished_color,
            R.attr.donut_finished_color, R.attr.donut_finished_stroke_width,
            R.attr.donut_unfinished_stroke_width, R.attr.donut_text_size,
            R.attr.donut_text_color, R.attr.donut_prefix_text,
            R.attr.donut_suffix_text, R.attr.donut_background_color,
            R.attr.donut_inner_bottom_text,
            R.attr.donut_inner_bottom_text_size,
            R.attr.donut_inner_bottom_text_color, R.attr.donut_showtext, };

        public static final int DonutProgress_donut_progress = 0;

        public static final int DonutProgress_donut_max = 1;

        public static final int DonutProgress_donut_unfinished_color = 2;

        public static final int DonutProgress_donut_finished_color = 3;

        public static final int DonutProgress_donut_finished_stroke_width = 4;

        public static final int DonutProgress_donut_unfinished_stroke_width = 5;

        public static final int DonutProgress_donut_text_size = 6;

        public static final int DonutProgress_donut_text_color = 7;

        public static final int DonutProgress_donut_prefix_text = 8;

        public static final int DonutProgress_donut_suffix_text = 9;

        public static final int DonutProgress_donut_background_color = 10;

        public static final int DonutProgress_donut_inner_bottom_text = 11;

        public static final int DonutProgress_donut_inner_bottom_text_size = 12;

        public static final int DonutProgress_donut_inner_bottom_text_color = 13;

        public static final int DonutProgress_donut_showtext = 14;

        public static final int[] PagerSlidingTabStrip = { 0x7f010038, 0x7f010039,
            0x7f01003a, 0x7f01003b, 0x7f01003c, 0x7f01003d, 0x7f01003e,
            0x7f01003f, 0x7f010040, 0x7f010041, 0x7f010042, 0x7f010043,
            0x7f010044 };

        // 设置IndicatorColor颜色 
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 0x00000000;
        
        // 设置UnderlineColor颜色 
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 0x00000001;
        
        //设置DividerColor颜色
        public static final int PagerSlidingTabStrip_pstsDividerColor = 0x00000002; 
        
        //设置IndicatorHeight 
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 0x00000003;
        
        //设置UnderlineHeight 
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 0x00000004;
        
        //设置DividerPadding 
        public static final int PagerSlidingTabStrip_pstsDividerPaddingTopBottom = 0x00000005;
        
        //Tab标题的左右间距
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 0x00000006;
        
        //设置ScrollOffset
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 0x00000007;
         
        public static final int PagerSlidingTabStrip_pstsTabBackground = 0x00000008;
        
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 0x00000009;
        
        //每个Tab标题是否显示大写字母
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 0x0000000A;
        
        public static final int PagerSlidingTabStrip_pstsTextSelectedColor = 0x0000000B;

        public static final int PagerSlidingTabStrip_pstsScaleZoomMax = 0x0000000C;
        
        public static final int[] PullToRefreshListView = {
             android.R.attr.divider,  android.R.attr.dividerHeight
        };
        public static final int PullToRefreshListView_android_divider = 0;
        public static final int PullToRefreshListView_android_dividerHeight = 1;
    };
}
