/*
 * Holds the display data for one author card and supplies a built-in catalogue of such cards. Each
 * instance carries five strings (picture address, name text, works text, lifespan text,
 * detail-page address) plus an integer kind code. The static getAuthor method builds every entry
 * in memory with the six-argument constructor and returns them as a list. getItemType reports the
 * kind code of whichever entry a caller holds. Nothing is fetched, parsed or checked here, and the
 * strings are stored exactly as written.
 */
package xiaoxiao.zhui.shu.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementing Serializable lets instances go through Java object serialization. Every field is a
 * String or an int, so no field needs extra handling for that.
 */
public class Tab3Model implements Serializable {
    public String img;          // 头像图片
    public String author;        // 作者介绍
    public String dbz;               // 代表作
    /**
     * The lifespan text uses different separators from entry to entry (hyphen, long dashes, tilde,
     * a CJK character), and some entries give years only. Treat it as display text rather than a
     * range that can be parsed.
     */
    public String time;              // 生卒年份
    /**
     * This is the kind code returned by getItemType. Every entry that getAuthor creates sets it to
     * 1, so a list from that method holds a single kind.
     */
    public int type;
    /**
     * Address of a detail page for the entry, kept as plain text; nothing in this class opens or
     * validates it.
     */
    public String url;

    /**
     * The argument order differs from the field declaration order: url is fifth, after time, and
     * type comes last. Because the first five parameters are all String, swapping two of them (for
     * example img and url) still compiles and only shows up as wrong data on screen. No argument
     * is checked, so a null string is stored as null.
     */
    public Tab3Model(String img, String author, String dbz, String time,String url, int type) {
        this.img = img;
        this.author = author;
        this.url = url;
        this.dbz = dbz;
        this.time = time;
        this.type = type;
    }

    /**
     * Builds a fresh ArrayList on every call and fills it with 22 newly constructed entries in a
     * fixed order. So the size is always 22, and index 0 is always the first entry added below.
     * Nothing is cached, so a caller may sort, remove or edit entries without affecting later
     * calls, though each call repeats all the allocations.
     */
    public static List<Tab3Model> getAuthor() {
        List<Tab3Model> dataList = new ArrayList<>();
        // Each row passes img, author, dbz, time, url and type in constructor order. The picture
        // addresses are long query strings copied verbatim, so an edit must keep each one intact
        // inside a single string literal and in the first position.
        dataList.add(new Tab3Model("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.81.cn%2Fyd%2Fattachement%2Fjpg%2Fsite351%2F20210929%2F309c236f8da422bd8ad34d.jpg&refer=http%3A%2F%2Fwww.81.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1665202618&t=a2844eaf33b8233d7e9b73018ad63397","鲁迅，原名周樟寿，后改名周树人","代表作有《呐喊》、《彷徨》、《朝花夕拾》、《狂人日记》等。","1881年09月25日-1936年10月19日","https://www.maigoo.com/citiao/114711.html", 1));
        dataList.add(new Tab3Model("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fp6.toutiaoimg.com%2Forigin%2Fpgc-image%2F11e2097443f34af1942441858e53f62f%3Ffrom%3Dpc&refer=http%3A%2F%2Fp6.toutiaoimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1665202645&t=c9782dbb971fd865a75918f41368c97f","原名郭开贞，字鼎堂，号尚武，乳名文豹，笔名沫若、麦克昂、郭鼎堂、石沱、高汝鸿、羊易之等","代表作有《郭沫若全集》，《甲骨文字研究》","1892一1978年","https://www.maigoo.com/citiao/181806.html", 1));
        dataList.add(new Tab3Model("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.minshiteacher.com%2Fueditor%2Fphp%2Fupload%2Fimage%2F20191122%2F1574390112259752.jpg&refer=http%3A%2F%2Fwww.minshiteacher.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1674009938&t=c1cd6f7abe7fa8caf4b0ffb246b2404a","茅盾，原名沈德鸿","代表作有《子夜》、《霜叶红似二月花》、《春蚕》、《白杨礼赞》等","1896-1981年","https://www.maigoo.com/citiao/143159.html", 1));
        dataList.add(new Tab3Model("https://gss0.baidu.com/70cFfyinKgQFm2e88IuM_a/baike/pic/item/9f2f070828381f301c07a22aa2014c086e06f013.jpg","巴金，原名李尧棠","代表作品有：《家》、《寒夜》、《随想录》等。","1904年11月25日~2005年10月17日","https://www.maigoo.com/citiao/114719.html", 1));
        dataList.add(new Tab3Model("https://gimg2.baidu.com/image_search/src=http%3A%2F%2F5b0988e595225.cdn.sohucs.com%2Fimages%2F20180423%2F9c732f1c78b84a24b7c80aefd4b173ec.jpeg&refer=http%3A%2F%2F5b0988e595225.cdn.sohucs.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1665202694&t=ffc7b465daea63ba39e89f314649d31d","老舍，，原名舒庆春，另有笔名絜青、鸿来、非我等，字舍予","代表作有《骆驼祥子》、《四世同堂》、剧本《茶馆》","1899年2月3日—1966年8月24日","https://www.maigoo.com/citiao/114712.html", 1));
        dataList.add(new Tab3Model("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fnimg.ws.126.net%2F%3Furl%3Dhttp%253A%252F%252Fdingyue.ws.126.net%252F2022%252F0908%252Ffce420d4j00rhvc9s0020c000hs00mzg.jpg%26thumbnail%3D660x2147483647%26quality%3D80%26type%3Djpg&refer=http%3A%2F%2Fnimg.ws.126.net&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1665202707&t=39c1392dc75c83877cde836adb74e8a9","张爱玲，原名张煐，笔名梁京","《金锁记》《倾城之恋》《半生缘》《红玫瑰与白玫瑰》《烬余录》","1920——1995年","https://www.maigoo.com/citiao/114717.html", 1));
        dataList.add(new Tab3Model("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic.baike.soso.com%2Fp%2F20090108%2F20090108120000-104862.jpg&refer=http%3A%2F%2Fpic.baike.soso.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1665202719&t=8a1d5c2fde806e2b3a700121c8563143","朱自清，原名自华，号秋实，后改名自清，字佩弦","《春》，《绿》，《背影》，《荷塘月色》，《匆匆》","1898年11月22日—1948年8月12日","https://www.maigoo.com/citiao/181805.html", 1));
        dataList.add(new Tab3Model("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fnimg.ws.126.net%2F%3Furl%3Dhttp%253A%252F%252Fdingyue.ws.126.net%252F2021%252F0319%252F55a02e61j00qq7mz2001ec000hs00qdm.jpg%26thumbnail%3D650x2147483647%26quality%3D80%26type%3Djpg&refer=http%3A%2F%2Fnimg.ws.126.net&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1665202733&t=80712d5ccf9a5267ece74ac7837d12c3","曹禺，原名万家宝，字小石","雷雨、日出、原野、北京人","1910年9月24日—1996年12月13日","https://www.maigoo.com/citiao/114716.html", 1));
        dataList.add(new Tab3Model("https://gimg2.baidu.com/image_search/src=http%3A%2F%2F5b0988e595225.cdn.sohucs.com%2Fimages%2F20180119%2F1a27578648334137abc6883d8143eae8.jpeg&refer=http%3A%2F%2F5b0988e595225.cdn.sohucs.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1665202745&t=b38669734d7474907257850fc8515842","徐志摩，原名章垿[xù]，字槱[yǒu]森，留学英国时改名志摩。曾经用过的笔名有南湖、诗哲、海谷、谷、大兵、云中鹤、仙鹤、删我、心手、黄狗、谔谔等","代表作品有《再别康桥》《翡冷翠的一夜》","1897年1月15日—1931年11月19日","https://www.maigoo.com/citiao/233029.html",1));
        dataList.add(new Tab3Model("https://ss2.baidu.com/-vo3dSag_xI4khGko9WTAnF6hhy/baike/pic/item/ae51f3deb48f8c5459e6493d37292df5e0fe7fef.jpg","赵树理，原名赵树礼","《小二黑结婚》，《灵泉洞》","1906年—1970年","https://www.maigoo.com/citiao/238337.html", 1));
        dataList.add(new Tab3Model("https://pics3.baidu.com/feed/0dd7912397dda144501bca151953e1a40df48676.jpeg?token=d7eb3141868aeef24bfc8b74b12e3646&s=BD08CD5FA90252CC0C28ED570100C0E0","荷马","《荷马史诗》—分别为《伊利亚特》和《奥德赛》两部分","约前9世纪—前8世纪","https://www.maigoo.com/citiao/261625.html", 1));
        dataList.add(new Tab3Model("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fbolg.ycen.com.cn%2Fasyc%2Fassytj%2F202109%2FW020210908369227915472.png&refer=http%3A%2F%2Fbolg.ycen.com.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1665202802&t=d259c974a6b279217ef75b168df4f924","简·奥斯汀（Jane Austen）","理智与情感，傲慢与偏见，爱玛，劝导","1775年12月16日—1817年7月18日","https://www.maigoo.com/citiao/199985.html",1));
        dataList.add(new Tab3Model("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg1.jiemian.com%2F101%2Foriginal%2F20210202%2F161225363013642400_a700x398.jpg&refer=http%3A%2F%2Fimg1.jiemian.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1665202814&t=38c48ef6d9211e11073706e81fa7097e","但丁·阿利基耶里","《神曲》，《新生》，《飨宴》，《论俗语》，《帝制论》","公元1265年－公元1321年","https://www.maigoo.com/citiao/181935.html", 1));
        dataList.add(new Tab3Model("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic.baike.soso.com%2Fp%2F20140711%2F20140711105141-1238657862.jpg&refer=http%3A%2F%2Fpic.baike.soso.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1665202825&t=ce1257816927916b49dbd832b6df42cb","约翰·沃尔夫冈·冯·歌德（Johann Wolfgang von Goethe）","代表作品有：《少年维特的烦恼》、《浮士德》等。","1749年8月28日—1832年3月22日","https://www.maigoo.com/citiao/261626.html",1));
        dataList.add(new Tab3Model("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.mp.sohu.com%2Fupload%2F20170802%2Ffc45dfb89d594683b68bbb2c3275bf1e_th.png&refer=http%3A%2F%2Fimg.mp.sohu.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1665202838&t=aa88d8adb44d599650ffe4ec6afb546d","乔治·戈登·拜伦（George Gordon Byron，1788—1824）","代表作品有《恰尔德·哈洛尔德游记》、《唐璜》等","1788—1824","https://www.maigoo.com/citiao/261627.html", 1));
        dataList.add(new Tab3Model("https://img1.baidu.com/it/u=1310964524,1240284439&fm=253&fmt=auto&app=138&f=JPEG?w=239&h=300","威廉·莎士比亚（）","代表作品有被称为四大悲剧的《奥赛罗》、《麦克白》、《哈姆雷特》和《李尔王》等等","1564年4月23日-1616年4月23日","https://www.maigoo.com/citiao/143255.html",1));
        dataList.add(new Tab3Model("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fp7.qhmsg.com%2Fdmtfd%2F708_906_%2Ft0112d9ed8fd7bdbf7c.png&refer=http%3A%2F%2Fp7.qhmsg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1665202862&t=46e3b4ac2c38b7b21551d59cbe7c6356","夏洛蒂·勃朗特","《简爱》《维莱特》和《教师》","1816-1855","https://www.maigoo.com/citiao/143263.html", 1));
        dataList.add(new Tab3Model("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Finews.gtimg.com%2Fnewsapp_bt%2F0%2F12996850638%2F1000.jpg&refer=http%3A%2F%2Finews.gtimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1665202873&t=030ded39d1c0ea7e6fd8d70b8e5c6349","维克多·雨果","代表作有长篇小说《巴黎圣母院》、《悲惨世界》，短篇小说有《“诺曼底号”遇难记》等。","1802年2月26日-1885年5月22日","https://www.maigoo.com/citiao/143269.html", 1));
        dataList.add(new Tab3Model("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Finews.gtimg.com%2Fnewsapp_bt%2F0%2F13883633918%2F1000&refer=http%3A%2F%2Finews.gtimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1674009990&t=24c952c989e50f72caa9219c619965b9","泰戈尔，全名拉宾德拉纳特·泰戈尔","代表作品有《吉檀迦利》、《飞鸟集》、《园丁集》、《新月集》等等","1861年5月7日-1941年8月7日","https://www.maigoo.com/citiao/199859.html",1));
        dataList.add(new Tab3Model("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fepaper.gmw.cn%2Fgmrb%2Fimages%2F2014-12%2F12%2F13%2Fres04_attpic_brief.jpg&refer=http%3A%2F%2Fepaper.gmw.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1674010005&t=6dce6d275d769662b2e70b029c865339","托尔斯泰，全名列夫·尼古拉耶维奇·托尔斯泰","代表作有长篇小说《战争与和平》、《安娜·卡列尼娜》、《复活》以及自传体小说三部曲《童年》、《少年》、《青年》","1828年9月9日-1910年11月20日","https://www.maigoo.com/citiao/143145.html",1));
        dataList.add(new Tab3Model("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.meiwen.com.cn%2Fi13763015%2F3ecaa6c6a7f86d40.jpg&refer=http%3A%2F%2Fimg.meiwen.com.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1665202913&t=1955011e76d5ec9b676fe22ec2ceb690","马克西姆·高尔基，原名阿列克赛·马克西姆维奇·彼什科夫","代表作品有《母亲》、《童年》、《在人间》、《我的大学》、《海燕》等等","1868年3月28日-1936年6月18日","https://www.maigoo.com/citiao/143281.html",1));
        dataList.add(new Tab3Model("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwenhui.whb.cn%2Fu%2Fcms%2Fwww%2F202102%2F26174021lq6f.jpg&refer=http%3A%2F%2Fwenhui.whb.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1665202929&t=21cb0065fce23f62e88367f030d9ce99","赛珍珠，Pearl S. Buck，","《大地》","1892年6月26日－1973年3月6日","https://www.maigoo.com/citiao/143251.html",1));
        // The caller owns the returned list and may change it freely; Tab3Model keeps no reference
        // to it or to its entries.
        return dataList;
    }

    /**
     * Returns the same value as the public type field, so code that writes type directly changes
     * what this method reports. For entries straight from getAuthor it returns 1 unless that field
     * has been reassigned.
     */
    public int getItemType() {
        return type;
    }
}
