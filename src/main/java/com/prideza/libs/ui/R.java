package com.prideza.libs.ui;

public final class R {
	public static final class array {
		public static final int test_persons = 2131361792;
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 2131165188;
		public static final int activity_vertical_margin = 2131165189;
	}

	public static final class drawable {
		public static final int brand_default = 2130837514;
		public static final int ic_launcher = 2130837545;
		public static final int icon_delete = 2130837555;
		public static final int icon_text_delete = 2130837560;
		public static final int img_loading = 2130837565;
		public static final int progress_indicate = 2130837586;
		public static final int search_bar_edit_normal = 2130837605;
		public static final int search_bar_edit_pressed = 2130837606;
		public static final int search_bar_edit_selector = 2130837607;
		public static final int search_bar_icon_normal = 2130837608;
		public static final int show_head_toast_bg = 2130837609;
		public static final int sidebar_background = 2130837610;
		public static final int xlistview_arrow = 2130837626;
	}

	public static final class id {
		public static final int catalog = 2131492920;
		public static final int country_lvcountry = 2131492979;
		public static final int dialog = 2131492980;
		public static final int filter_edit = 2131492978;
		public static final int list_item_textview = 2131492982;
		public static final int sidrbar = 2131492981;
		public static final int title = 2131492921;
		public static final int xlistview_footer_content = 2131492996;
		public static final int xlistview_footer_hint_textview = 2131492998;
		public static final int xlistview_footer_progressbar = 2131492997;
		public static final int xlistview_header_arrow = 2131493003;
		public static final int xlistview_header_content = 2131492999;
		public static final int xlistview_header_hint_textview = 2131493001;
		public static final int xlistview_header_progressbar = 2131493004;
		public static final int xlistview_header_text = 2131493000;
		public static final int xlistview_header_time = 2131493002;
	}

	public static final class layout {
		public static final int letterlist_item_text = 2130903057;
		public static final int test_letterlist_activity_main = 2130903069;
		public static final int test_xlist_item = 2130903070;
		public static final int xlistview_footer = 2130903077;
		public static final int xlistview_header = 2130903078;
	}

	public static final class menu {
		public static final int main = 2131427328;
	}

	public static final class string {
		public static final int xlistview_footer_hint_nomore = 2131230747;
		public static final int xlistview_footer_hint_normal = 2131230746;
		public static final int xlistview_footer_hint_ready = 2131230748;
		public static final int xlistview_header_hint_loading = 2131230744;
		public static final int xlistview_header_hint_normal = 2131230742;
		public static final int xlistview_header_hint_ready = 2131230743;
		public static final int xlistview_header_last_time = 2131230745;
	}
}
