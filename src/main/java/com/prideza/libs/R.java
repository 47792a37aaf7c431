package com.prideza.libs;

public final class R {
    public static final class layout {
    	public static final int toast=0x7f030024;
    	public static final int dialog_loadingprocess_color=0x7f03000c;
    }
    public static final class drawable {
    	public static final int ic_launcher=0x7f020029;
    	public static final int toast_bg=0x7f020072;
    	public static final int dialog_style_xml_color=0x7f020028;
    }
    public static final class id {
    	public static final int loading_process_dialog_progressBar=0x7f0c0033;
    }
    public static final class string {
    	public static final int hello_world=0x7f080040;
    	public static final int action_settings=0x7f080041;
    	public static final int confirm=0x7f080042;
    	public static final int cancel=0x7f080043;
    	public static final int network_show_title=0x7f080044;
    	public static final int network_show_msg=0x7f080045;
    	public static final int network_show_setting=0x7f080046;
    	public static final int network_show_exit=0x7f080047;
    	public static final int network_show_error=0x7f080048;
    	public static final int network_show_connectionless=0x7f080049;
    	public static final int dialog_title_getDataFail=0x7f08004a;
    	public static final int dialog_title_newwork_request_timeout=0x7f08004b;
    	public static final int dialog_title_nowData=0x7f08004c;
    	public static final int dialog_title_getUserInfoDataFail=0x7f08004d;
    	public static final int progress_loading=0x7f08004e;
    	public static final int progress_login=0x7f08004f;
    	public static final int progress_comment=0x7f080050;
    	public static final int no_img_load=0x7f080051;
    	
    }
}
