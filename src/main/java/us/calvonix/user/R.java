package us.calvonix.user;

public final class R {
	public static final class string {
		public static final int home=0x7f040000;
		public static final int settings=0x7f040001;
		public static final int viewDonors=0x7f040002;
		public static final int viewAgencies=0x7f040003;
		public static final int donateFood=0x7f040004;
		public static final int nearbyAgencies=0x7f040005;
		public static final int nearbyDonors=0x7f040006;
		public static final int donorDashboard=0x7f040007;
		public static final int donationForm=0x7f040008;
		public static final int donationsPage=0x7f040009;
		public static final int donationGuidelines=0x7f04000a;
		public static final int weightUnit=0x7f04000b;
		public static final int distanceUnit=0x7f04000c;
		public static final int bag=0x7f04000d;
		public static final int car=0x7f04000e;
		public static final int van=0x7f04000f;
		public static final int truck=0x7f040010;
		public static final int frozen=0x7f040011;
		public static final int chilled=0x7f040012;
		public static final int phone=0x7f040013;
		public static final int app_name=0x7f040014;
		public static final int openWindow=0x7f040015;
		public static final int newWindow=0x7f040016;
	}
	public static final class drawable {
		public static final int appicon=0x7f020000;
		public static final int background=0x7f020001;
		public static final int btn_check_buttonless_on_64=0x7f020002;
		public static final int btn_more_64=0x7f020003;
		public static final int default_d44e27d97b=0x7f020004;
		public static final int disclosure_64=0x7f020005;
	}
	public static final class layout {
		public static final int titanium_tabgroup=0x7f030000;
		public static final int titanium_ui_list_header_or_footer=0x7f030001;
		public static final int titanium_ui_list_item=0x7f030002;
	}
	public static final class style {
		public static final int Theme_Titanium=0x7f050000;
	}
	public static final class id {
		public static final int titanium_ui_list_header_or_footer_title=0x7f060000;
		public static final int titanium_ui_list_item_content=0x7f060001;
		public static final int titanium_ui_list_item_accessoryType=0x7f060002;
	}
	public static final class attr {
	}
}
