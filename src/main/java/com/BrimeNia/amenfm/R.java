package com.BrimeNia.amenfm;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int abuacebook=0x7f020000;
        public static final int abuts=0x7f020001;
        public static final int ahm=0x7f020002;
        public static final int ahm2=0x7f020003;
        public static final int android=0x7f020004;
        public static final int asram3=0x7f020005;
        public static final int butcall=0x7f020006;
        public static final int butsms=0x7f020007;
        public static final int call=0x7f020008;
        public static final int facbook=0x7f020009;
        public static final int gogo=0x7f02000a;
        public static final int ic_launcher=0x7f02000b;
        public static final int icons=0x7f02000c;
        public static final int image0=0x7f02000d;
        public static final int index=0x7f02000e;
        public static final int like=0x7f02000f;
        public static final int nonet=0x7f020010;
        public static final int play=0x7f020011;
        public static final int playstop=0x7f020012;
        public static final int send=0x7f020013;
        public static final int shl=0x7f020014;
        public static final int sms=0x7f020015;
        public static final int smsm=0x7f020016;
        public static final int splach=0x7f020017;
        public static final int stop=0x7f020018;
        public static final int tata=0x7f020019;
        public static final int toast_border=0x7f02001a;
        public static final int web=0x7f02001b;
    }
    public static final class id {
        public static final int action_check_abut=0x7f09001c;
        public static final int action_check_updates=0x7f09001b;
        public static final int action_help=0x7f09001a;
        public static final int action_location_found=0x7f090018;
        public static final int action_refresh=0x7f090019;
        public static final int action_search=0x7f090017;
        public static final int action_settings=0x7f090016;
        public static final int activity_main_webview=0x7f090015;
        public static final int callbut=0x7f090008;
        public static final int container=0x7f090014;
        public static final int emails=0x7f090007;
        public static final int facebook=0x7f09000b;
        public static final int fsfs=0x7f090004;
        public static final int gogo=0x7f090010;
        public static final int lisn=0x7f090009;
        public static final int markt=0x7f090003;
        public static final int msgs=0x7f090011;
        public static final int play=0x7f09000d;
        public static final int progressBar1=0x7f09000c;
        public static final int sendss=0x7f090012;
        public static final int shk=0x7f090006;
        public static final int sms=0x7f090013;
        public static final int spj=0x7f090005;
        public static final int startAppBanner=0x7f090000;
        public static final int stop=0x7f09000e;
        public static final int textView1=0x7f090001;
        public static final int textView3=0x7f090002;
        public static final int videoView1=0x7f09000f;
        public static final int web=0x7f09000a;
    }
    public static final class layout {
        public static final int activity_abut=0x7f030000;
        public static final int activity_box=0x7f030001;
        public static final int activity_call=0x7f030002;
        public static final int activity_index=0x7f030003;
        public static final int activity_main=0x7f030004;
        public static final int activity_nont=0x7f030005;
        public static final int activity_send=0x7f030006;
        public static final int activity_sms=0x7f030007;
        public static final int activity_splach=0x7f030008;
        public static final int activity_toto=0x7f030009;
        public static final int activity_web_site=0x7f03000a;
        public static final int toast=0x7f03000b;
    }
    public static final class menu {
        public static final int abut=0x7f080000;
        public static final int box=0x7f080001;
        public static final int call=0x7f080002;
        public static final int index=0x7f080003;
        public static final int main=0x7f080004;
        public static final int nont=0x7f080005;
        public static final int send=0x7f080006;
        public static final int sms=0x7f080007;
        public static final int splach=0x7f080008;
        public static final int toto=0x7f080009;
        public static final int web_site=0x7f08000a;
    }
    public static final class raw {
        public static final int bose=0x7f040000;
    }
    public static final class string {
        public static final int Send=0x7f060005;
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060003;
        public static final int title_activity_abut=0x7f06000b;
        public static final int title_activity_box=0x7f060008;
        public static final int title_activity_call=0x7f060007;
        public static final int title_activity_nont=0x7f060009;
        public static final int title_activity_send=0x7f060004;
        public static final int title_activity_sms=0x7f060002;
        public static final int title_activity_toto=0x7f060006;
        public static final int title_activity_web_site=0x7f06000a;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
