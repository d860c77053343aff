package ir.Ya.Fateme;

public final class R {
    public static final class anim {
        public static final int fadein=0x7f040000;
        public static final int fadeout=0x7f040001;
        public static final int wslid_toleft=0x7f040002;
        public static final int wslid_toright=0x7f040003;
    }
    public static final class array {
        public static final int ColorsContent=0x7f060001;
        public static final int ColorsValue=0x7f060002;
        public static final int Fontsname=0x7f060003;
        public static final int Fontvalue=0x7f060004;
        public static final int SizesValuefa=0x7f060000;
        public static final int shapename=0x7f060005;
        public static final int shapevalue=0x7f060006;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int gre=0x7f0a0000;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
    }
    public static final class drawable {
        public static final int allah=0x7f020000;
        public static final int backin=0x7f020001;
        public static final int backout=0x7f020002;
        public static final int bo=0x7f020003;
        public static final int btnabout=0x7f020004;
        public static final int content_background=0x7f020005;
        public static final int content_background2=0x7f020006;
        public static final int content_header_shadow=0x7f020007;
        public static final int content_title_front=0x7f020008;
        public static final int dcon0=0x7f020009;
        public static final int dialog=0x7f02000a;
        public static final int ic_launcher=0x7f02000b;
        public static final int icon1=0x7f02000c;
        public static final int icon_btan=0x7f02000d;
        public static final int icon_share=0x7f02000e;
        public static final int icon_tamas=0x7f02000f;
        public static final int line=0x7f020010;
        public static final int plash2=0x7f020011;
        public static final int ron2=0x7f020012;
        public static final int ttom=0x7f020013;
    }
    public static final class id {
        public static final int ImageView1=0x7f0c0013;
        public static final int ImageView11=0x7f0c000c;
        public static final int ScrollView1=0x7f0c001f;
        public static final int TEXT=0x7f0c0039;
        public static final int TEXT110=0x7f0c0020;
        public static final int TEXT3131=0x7f0c0017;
        public static final int action_settings=0x7f0c0040;
        public static final int b11=0x7f0c0004;
        public static final int b111=0x7f0c001c;
        public static final int b22=0x7f0c0005;
        public static final int b221=0x7f0c001d;
        public static final int b331=0x7f0c001e;
        public static final int b44=0x7f0c0006;
        public static final int btnAbout=0x7f0c0037;
        public static final int btnClose=0x7f0c0038;
        public static final int btnadie=0x7f0c0035;
        public static final int btntanzimat=0x7f0c0036;
        public static final int cb1=0x7f0c0010;
        public static final int cb11=0x7f0c0009;
        public static final int cb2=0x7f0c0012;
        public static final int cb21=0x7f0c000b;
        public static final int con_t1=0x7f0c0011;
        public static final int con_t11=0x7f0c000a;
        public static final int cont1=0x7f0c0014;
        public static final int cont221=0x7f0c000e;
        public static final int cont331=0x7f0c0007;
        public static final int content_header_back=0x7f0c0032;
        public static final int content_header_back1=0x7f0c0022;
        public static final int content_header_back112=0x7f0c0001;
        public static final int content_header_back1121=0x7f0c0019;
        public static final int f1=0x7f0c0027;
        public static final int f2=0x7f0c0028;
        public static final int f3=0x7f0c0029;
        public static final int f4=0x7f0c002a;
        public static final int f5=0x7f0c002b;
        public static final int f6=0x7f0c002c;
        public static final int f7=0x7f0c002d;
        public static final int f8=0x7f0c002e;
        public static final int f9=0x7f0c002f;
        public static final int gg1=0x7f0c0025;
        public static final int gg2=0x7f0c0026;
        public static final int gg3=0x7f0c0030;
        public static final int ib1=0x7f0c000f;
        public static final int ib11=0x7f0c0008;
        public static final int lL11=0x7f0c0016;
        public static final int label1=0x7f0c0031;
        public static final int linear5Layout12=0x7f0c0024;
        public static final int linear7Layout1=0x7f0c0034;
        public static final int linearL11=0x7f0c000d;
        public static final int linearL2=0x7f0c0003;
        public static final int linearL21=0x7f0c001b;
        public static final int menu_preferences=0x7f0c003b;
        public static final int menu_preferences1=0x7f0c003d;
        public static final int menu_share1=0x7f0c003c;
        public static final int menu_tell=0x7f0c003a;
        public static final int myScrollV2=0x7f0c0002;
        public static final int myScrollV21=0x7f0c001a;
        public static final int myScrollView1=0x7f0c0033;
        public static final int myScrollView2=0x7f0c0023;
        public static final int mylist1=0x01010000;
        public static final int sV11=0x7f0c0015;
        public static final int splashScreenImage=0x7f0c003e;
        public static final int ttt1=0x7f0c0000;
        public static final int ttt2=0x7f0c0018;
        public static final int ttt3=0x7f0c0021;
        public static final int txttell=0x7f0c003f;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int basefasl=0x7f030001;
        public static final int basetxt1=0x7f030002;
        public static final int book=0x7f030003;
        public static final int dialog=0x7f030004;
        public static final int list=0x7f030005;
        public static final int listactivity=0x7f030006;
        public static final int main=0x7f030007;
        public static final int menu=0x7f030008;
        public static final int menu1=0x7f030009;
        public static final int preference=0x7f03000a;
        public static final int splash=0x7f03000b;
        public static final int tell=0x7f03000c;
    }
    public static final class menu {
        public static final int main=0x7f0b0000;
    }
    public static final class raw {
        public static final int a=0x7f050000;
        public static final int a0=0x7f050001;
        public static final int change=0x7f050002;
        public static final int d=0x7f050003;
        public static final int d0=0x7f050004;
        public static final int d1=0x7f050005;
        public static final int d2=0x7f050006;
        public static final int h=0x7f050007;
        public static final int h0=0x7f050008;
        public static final int ketab=0x7f050009;
        public static final int m=0x7f05000a;
        public static final int m0=0x7f05000b;
        public static final int m1=0x7f05000c;
        public static final int m2=0x7f05000d;
        public static final int m3=0x7f05000e;
        public static final int m4=0x7f05000f;
        public static final int m5=0x7f050010;
        public static final int m6=0x7f050011;
        public static final int m7=0x7f050012;
        public static final int mah=0x7f050013;
        public static final int markaz=0x7f050014;
        public static final int ostad=0x7f050015;
        public static final int p=0x7f050016;
        public static final int p0=0x7f050017;
        public static final int p1=0x7f050018;
        public static final int pish=0x7f050019;
        public static final int q=0x7f05001a;
        public static final int q0=0x7f05001b;
        public static final int q1=0x7f05001c;
        public static final int q2=0x7f05001d;
        public static final int q3=0x7f05001e;
        public static final int q4=0x7f05001f;
        public static final int q5=0x7f050020;
        public static final int q6=0x7f050021;
        public static final int q7=0x7f050022;
        public static final int q8=0x7f050023;
        public static final int r=0x7f050024;
        public static final int r0=0x7f050025;
        public static final int sar=0x7f050026;
        public static final int tell=0x7f050027;
        public static final int w=0x7f050028;
        public static final int w0=0x7f050029;
        public static final int w1=0x7f05002a;
        public static final int w2=0x7f05002b;
        public static final int w3=0x7f05002c;
        public static final int w4=0x7f05002d;
        public static final int z=0x7f05002e;
        public static final int z0=0x7f05002f;
        public static final int z1=0x7f050030;
        public static final int z2=0x7f050031;
        public static final int z3=0x7f050032;
        public static final int z4=0x7f050033;
    }
    public static final class string {
        public static final int a=0x7f080018;
        public static final int a1=0x7f080021;
        public static final int action_settings=0x7f080002;
        public static final int app_name=0x7f080001;
        public static final int as=0x7f080029;
        public static final int at=0x7f08002a;
        public static final int b1=0x7f08000b;
        public static final int b11=0x7f08000f;
        public static final int b2=0x7f08000c;
        public static final int b21=0x7f080010;
        public static final int b3=0x7f08000d;
        public static final int b31=0x7f080011;
        public static final int b4=0x7f08000e;
        public static final int besm=0x7f080004;
        public static final int d=0x7f080016;
        public static final int d1=0x7f08001f;
        public static final int dar=0x7f080013;
        public static final int design_title=0x7f08002e;
        public static final int design_title1=0x7f08002f;
        public static final int design_title2=0x7f080030;
        public static final int dialog=0x7f080032;
        public static final int feh=0x7f080012;
        public static final int font=0x7f08002d;
        public static final int h=0x7f08001c;
        public static final int h1=0x7f080025;
        public static final int hello=0x7f080000;
        public static final int kho=0x7f080014;
        public static final int long_text=0x7f080003;
        public static final int m=0x7f080019;
        public static final int m1=0x7f080022;
        public static final int no=0x7f080028;
        public static final int off=0x7f080009;
        public static final int on=0x7f080008;
        public static final int p=0x7f08001b;
        public static final int p1=0x7f080024;
        public static final int q=0x7f080015;
        public static final int q1=0x7f08001e;
        public static final int r=0x7f08001a;
        public static final int r1=0x7f080023;
        public static final int scn_title=0x7f080031;
        public static final int screen=0x7f08002b;
        public static final int search=0x7f08000a;
        public static final int share=0x7f080007;
        public static final int sound=0x7f08002c;
        public static final int t1=0x7f080034;
        public static final int t2=0x7f080035;
        public static final int t3=0x7f080036;
        public static final int tamas=0x7f080006;
        public static final int tanzim=0x7f080005;
        public static final int tit=0x7f080033;
        public static final int w=0x7f08001d;
        public static final int w1=0x7f080026;
        public static final int yes=0x7f080027;
        public static final int z=0x7f080017;
        public static final int z1=0x7f080020;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
        public static final int myDialog=0x7f090002;
    }
}
