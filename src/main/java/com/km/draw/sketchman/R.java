package com.km.draw.sketchman;

/** Automatic generated class. Do not modify. */
public final class R {
    /** Automatic generated class. Do not modify. */
    public static final class anim {
        public static final int disappear=0x7f040000;
        public static final int grow_from_bottom=0x7f040001;
        public static final int grow_from_bottomleft_to_topright=0x7f040002;
        public static final int grow_from_bottomright_to_topleft=0x7f040003;
        public static final int grow_from_top=0x7f040004;
        public static final int grow_from_topleft_to_bottomright=0x7f040005;
        public static final int grow_from_topright_to_bottomleft=0x7f040006;
        public static final int pump_bottom=0x7f040007;
        public static final int pump_top=0x7f040008;
        public static final int rail=0x7f040009;
        public static final int shrink_from_bottom=0x7f04000a;
        public static final int shrink_from_bottomleft_to_topright=0x7f04000b;
        public static final int shrink_from_bottomright_to_topleft=0x7f04000c;
        public static final int shrink_from_top=0x7f04000d;
        public static final int shrink_from_topleft_to_bottomright=0x7f04000e;
        public static final int shrink_from_topright_to_bottomleft=0x7f04000f;
    }
    /** Attribute keys used inside the application layout xml files. */
    public static final class attr {
        /** The background colour of the ad view. */
        public static final int backgroundColor=0x7f010002;
        /** The number of columns in the grid. */
        public static final int numColumns=0x7f010000;
        /** The number of rows in the grid. */
        public static final int numRows=0x7f010001;
        /** The primary text colour of the ad. */
        public static final int primaryTextColor=0x7f010003;
        /** The refresh interval for the ads. */
        public static final int refreshInterval=0x7f010006;
        /** The secondary text colour of the ad. */
        public static final int secondaryTextColor=0x7f010004;
        /** The keywords for the ad request. */
        public static final int keywords=0x7f010005;
    }
    /** Bool configuration */
    public static final class bool {
        public static final int ga_autoActivityTracking=0x7f060000;
        public static final int ga_reportUncaughtExceptions=0x7f060001;
        public static final int ga_debug=0x7f060002;
    }
    public static final class color {
        public static final int background1=0x7f070005;
        public static final int background2=0x7f070006;
        public static final int background3=0x7f070007;
        public static final int blue2=0x7f070017;
        public static final int blue25=0x7f070018;
        public static final int eden_dark=0x7f070010;
        public static final int eden_dark_green=0x7f07000f;
        public static final int eden_green=0x7f07000e;
        public static final int eden_light=0x7f07000c;
        public static final int eden_light_green=0x7f07000d;
        public static final int eden_red=0x7f070011;
        public static final int foreground1=0x7f070003;
        public static final int foreground10=0x7f070008;
        public static final int foreground2=0x7f070004;
        public static final int grey05=0x7f070019;
        public static final int orange4=0x7f070015;
        public static final int orange5=0x7f070016;
        public static final int pinned_header_background=0x7f07000b;
        public static final int session_foreground_past=0x7f07000a;
        public static final int title_background=0x7f070000;
        public static final int title_separator=0x7f070009;
        public static final int title_text=0x7f070001;
        public static final int title_text_alt=0x7f070002;
        public static final int translucent_white=0x7f070012;
        public static final int white1=0x7f07001a;
        public static final int white2=0x7f07001b;
        public static final int yellow1=0x7f070013;
        public static final int yellow2=0x7f070014;
    }
    public static final class dimen {
        public static final int ambilwarna_satudp=0x7f080006;
        public static final int colorstrip_height=0x7f080000;
        public static final int now_playing_height=0x7f080002;
        public static final int text_size_large=0x7f080005;
        public static final int text_size_medium=0x7f080004;
        public static final int text_size_small=0x7f080003;
        public static final int title_height=0x7f080001;
    }
    public static final class drawable {
        public static final int action_item_btn=0x7f020000;
        public static final int action_item_selected=0x7f020001;
        public static final int ambilwarna_hue=0x7f020002;
        public static final int ambilwarna_keker=0x7f020003;
        public static final int ambilwarna_menjadi=0x7f020004;
        public static final int ambilwarna_panah=0x7f020005;
        public static final int annoying=0x7f020006;
        public static final int arrow_down=0x7f020007;
        public static final int arrow_up=0x7f020008;
        public static final int art=0x7f020009;
        public static final int babyboy=0x7f02000a;
        public static final int background1=0x7f02000b;
        public static final int banana=0x7f02000c;
        public static final int blowbubbles=0x7f02000d;
        public static final int broke=0x7f02000e;
        public static final int btn_black=0x7f02000f;
        public static final int btn_blue_matte=0x7f020010;
        public static final int btn_custom=0x7f020011;
        public static final int btn_orange=0x7f020012;
        public static final int btn_red=0x7f020013;
        public static final int bug=0x7f020014;
        public static final int burn=0x7f020015;
        public static final int cat=0x7f020016;
        public static final int checkbox_selector=0x7f020017;
        public static final int close=0x7f020018;
        public static final int custombutton=0x7f020019;
        public static final int dance=0x7f02001a;
        public static final int dancecat=0x7f02001b;
        public static final int danceelephant=0x7f02001c;
        public static final int dancemonkey=0x7f02001d;
        public static final int dog=0x7f02001e;
        public static final int fb=0x7f02001f;
        public static final int fish=0x7f020020;
        public static final int fishtank=0x7f020021;
        public static final int frame0=0x7f020022;
        public static final int frame1=0x7f020023;
        public static final int frame2=0x7f020024;
        public static final int frame3=0x7f020025;
        public static final int frame4=0x7f020026;
        public static final int frame5=0x7f020027;
        public static final int funny=0x7f020028;
        public static final int ghost=0x7f020029;
        public static final int green=0x7f02002a;
        public static final int grey=0x7f02002b;
        public static final int hole=0x7f02002c;
        public static final int ic_launcher=0x7f02002d;
        public static final int left=0x7f02002e;
        public static final int magic=0x7f02002f;
        public static final int metal=0x7f020030;
        public static final int model0=0x7f020031;
        public static final int model1=0x7f020032;
        public static final int model2=0x7f020033;
        public static final int model3=0x7f020034;
        public static final int model4=0x7f020035;
        public static final int model5=0x7f020036;
        public static final int old=0x7f020037;
        public static final int photoeffects=0x7f020038;
        public static final int piano=0x7f020039;
        public static final int popup=0x7f02003a;
        public static final int rain=0x7f02003b;
        public static final int retro=0x7f02003c;
        public static final int right=0x7f02003d;
        public static final int save=0x7f02003e;
        public static final int share=0x7f02003f;
        public static final int sleep=0x7f020040;
        public static final int star=0x7f020041;
        public static final int star_down=0x7f020042;
        public static final int talkfish=0x7f020043;
        public static final int talkingelephant=0x7f020044;
        public static final int tie=0x7f020045;
        public static final int ufo=0x7f020046;
        public static final int wallpaper=0x7f020047;
        public static final int zombie=0x7f020048;
    }
    public static final class id {
        public static final int adView=0x7f0a0015;
        public static final int adViewx=0x7f0a0026;
        public static final int adWebView=0x7f0a000b;
        public static final int adcloser=0x7f0a000e;
        public static final int allViewScreen=0x7f0a0025;
        public static final int ambilwarna_includePemilih=0x7f0a0002;
        public static final int ambilwarna_keker=0x7f0a0008;
        public static final int ambilwarna_panah=0x7f0a0007;
        public static final int ambilwarna_viewHue=0x7f0a0006;
        public static final int ambilwarna_viewKotak=0x7f0a0005;
        public static final int ambilwarna_warnaBaru=0x7f0a0004;
        public static final int ambilwarna_warnaLama=0x7f0a0003;
        public static final int arrow_down=0x7f0a0035;
        public static final int arrow_up=0x7f0a0034;
        public static final int btLeft=0x7f0a003a;
        public static final int btRight=0x7f0a0039;
        public static final int container_photo=0x7f0a000f;
        public static final int friendsview=0x7f0a0020;
        public static final int fullscreen=0x7f0a000d;
        public static final int galhome=0x7f0a0021;
        public static final int galleryTitle=0x7f0a0023;
        public static final int galleryhome=0x7f0a0022;
        public static final int home=0x7f0a0016;
        public static final int home_btn1=0x7f0a002c;
        public static final int home_btn1001=0x7f0a0029;
        public static final int home_btn101=0x7f0a0019;
        public static final int home_btn102=0x7f0a001a;
        public static final int home_btn103=0x7f0a001b;
        public static final int home_btn105=0x7f0a001d;
        public static final int home_btn106=0x7f0a001e;
        public static final int home_btn11=0x7f0a002a;
        public static final int home_btn12=0x7f0a002b;
        public static final int home_btn2=0x7f0a002d;
        public static final int home_btn3=0x7f0a002e;
        public static final int home_btn4=0x7f0a002f;
        public static final int home_btn406=0x7f0a001c;
        public static final int home_btn5=0x7f0a0030;
        public static final int home_btn6=0x7f0a0031;
        public static final int home_btn6992=0x7f0a000a;
        public static final int image=0x7f0a0036;
        public static final int iv_icon=0x7f0a0000;
        public static final int linearBottom=0x7f0a0014;
        public static final int linearHeader=0x7f0a0012;
        public static final int linearTop=0x7f0a0010;
        public static final int ll_absolute=0x7f0a0011;
        public static final int mainLayout=0x7f0a0009;
        public static final int myGrid=0x7f0a0024;
        public static final int relfulladlayout=0x7f0a000c;
        public static final int resultBMP=0x7f0a0027;
        public static final int rowtext_top=0x7f0a0037;
        public static final int scroller=0x7f0a0032;
        public static final int starterScreen=0x7f0a0038;
        public static final int tab10=0x7f0a0018;
        public static final int topSave=0x7f0a0028;
        public static final int topshare=0x7f0a0013;
        public static final int tracks=0x7f0a0033;
        public static final int tv_title=0x7f0a0001;
        public static final int txt=0x7f0a001f;
        public static final int txtinspick=0x7f0a0017;
    }
    public static final class layout {
        public static final int action_item_horizontal=0x7f030000;
        public static final int action_item_vertical=0x7f030001;
        public static final int ambilwarna_dialog=0x7f030002;
        public static final int ambilwarna_pemilih=0x7f030003;
        public static final int appwall=0x7f030004;
        public static final int appwall2=0x7f030005;
        public static final int artplayer=0x7f030006;
        public static final int endwall=0x7f030007;
        public static final int frameselector=0x7f030008;
        public static final int friendlist=0x7f030009;
        public static final int galleryview=0x7f03000a;
        public static final int ghoster=0x7f03000b;
        public static final int horiz_separator=0x7f03000c;
        public static final int moreapps=0x7f03000d;
        public static final int popup_horizontal=0x7f03000e;
        public static final int popup_vertical=0x7f03000f;
        public static final int rowlayout=0x7f030010;
        public static final int starter=0x7f030011;
        public static final int startwall=0x7f030012;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int ga_trackingId=0x7f050000;
        public static final int image_path=0x7f050002;
    }
    public static final class style {
        public static final int Animations=0x7f090002;
        public static final int Animations_PopDownMenu=0x7f090003;
        public static final int Animations_PopDownMenu_Center=0x7f090004;
        public static final int Animations_PopDownMenu_Left=0x7f090005;
        public static final int Animations_PopDownMenu_Reflect=0x7f090007;
        public static final int Animations_PopDownMenu_Right=0x7f090006;
        public static final int Animations_PopUpMenu=0x7f090008;
        public static final int Animations_PopUpMenu_Center=0x7f090009;
        public static final int Animations_PopUpMenu_Left=0x7f09000a;
        public static final int Animations_PopUpMenu_Reflect=0x7f09000c;
        public static final int Animations_PopUpMenu_Right=0x7f09000b;
        public static final int HomeButton=0x7f090000;
        public static final int MainButton=0x7f090001;
        public static final int Theme=0x7f09000d;
    }
    public static final class styleable {
        /** Attributes that can be used with a GridLayout.
           @see #GridLayout_numColumns @see #GridLayout_numRows */
        public static final int[] GridLayout = {
            0x7f010000, 0x7f010001
        };
        /**
          <p>This symbol is the offset where the {@link com.km.draw.sketchman.R.attr#numColumns}
          attribute's value can be found in the {@link #GridLayout} array.
          @attr name com.km.draw.sketchman:numColumns
        */
        public static final int GridLayout_numColumns = 0;
        /**
          <p>This symbol is the offset where the {@link com.km.draw.sketchman.R.attr#numRows}
          attribute's value can be found in the {@link #GridLayout} array.
          @attr name com.km.draw.sketchman:numRows
        */
        public static final int GridLayout_numRows = 1;
        /** Attributes that can be used with a com_admob_android_ads_AdView.
           @see #com_admob_android_ads_AdView_backgroundColor @see #com_admob_android_ads_AdView_keywords @see #com_admob_android_ads_AdView_primaryTextColor @see #com_admob_android_ads_AdView_refreshInterval @see #com_admob_android_ads_AdView_secondaryTextColor */
        public static final int[] com_admob_android_ads_AdView = {
            0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005,
            0x7f010006
        };
        /**
          <p>This symbol is the offset where the {@link com.km.draw.sketchman.R.attr#backgroundColor}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
          @attr name com.km.draw.sketchman:backgroundColor
        */
        public static final int com_admob_android_ads_AdView_backgroundColor = 0;
        /**
          <p>This symbol is the offset where the {@link com.km.draw.sketchman.R.attr#keywords}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
          @attr name com.km.draw.sketchman:keywords
        */
        public static final int com_admob_android_ads_AdView_keywords = 3;
        /**
          <p>This symbol is the offset where the {@link com.km.draw.sketchman.R.attr#primaryTextColor}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
          @attr name com.km.draw.sketchman:primaryTextColor
        */
        public static final int com_admob_android_ads_AdView_primaryTextColor = 1;
        /**
          <p>This symbol is the offset where the {@link com.km.draw.sketchman.R.attr#refreshInterval}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
          @attr name com.km.draw.sketchman:refreshInterval
        */
        public static final int com_admob_android_ads_AdView_refreshInterval = 4;
        /**
          <p>This symbol is the offset where the {@link com.km.draw.sketchman.R.attr#secondaryTextColor}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
          @attr name com.km.draw.sketchman:secondaryTextColor
        */
        public static final int com_admob_android_ads_AdView_secondaryTextColor = 2;
    };
}
