/*
 * ArticleModel holds one article card: an image URL, a short title, a longer headline, an English
 * caption in the field named time, and a relative path to a text file. Each of the three static
 * factories builds a new ArrayList of fifteen hard-coded entries. Each list uses its own path
 * prefix: a1/ for getData, b2/ for getData2 and c3/ for getData3. Every call returns a fresh list,
 * so a caller can reorder or trim its copy without affecting later calls. getItemType returns 0
 * for every instance, so any view-type switch keyed on it sees a single type.
 */
package magazine.wallpaper.lnine.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable without an explicit serialVersionUID, so the JVM derives one from the
 * class shape. Adding, removing or retyping a field can therefore make previously serialized
 * instances fail to deserialize.
 */
public class ArticleModel implements Serializable {

    /**
     * Image URL string. Three entries in getData2 pass an empty string here instead of a URL, so
     * anything loading this field meets an empty value as well as real URLs.
     */
    public String img;
    public String title;
    /**
     * Longer headline text. Lengths vary widely, from a few characters up to a full paragraph in
     * getData2, so display code cannot assume a short string.
     */
    public String title2;
    /**
     * Despite its name, this holds an English caption, not a time. Most captions are split into
     * two lines with an embedded newline, for example "The export\nban". One entry in getData3 is
     * empty, and a few end with a trailing space.
     */
    public String time;
    /**
     * Relative text-file path such as "a1/t1.txt". The folder prefix matches the factory, and the
     * file number is the entry's list index plus one; for example, index 4 of getData maps to
     * "a1/t5.txt".
     */
    public String filePath;

    /**
     * Stores each argument reference exactly as given, with no null check, trimming or validation.
     * Trailing spaces and empty strings therefore reach the fields unchanged.
     */
    public ArticleModel(String img, String title, String title2, String time,String filePath) {
        this.img = img;
        this.title = title;
        this.title2 = title2;
        this.time = time;
        this.filePath = filePath;
    }

    /**
     * Always returns 0, whatever the field values. A caller that branches on item type treats
     * every article the same.
     */
    public int getItemType() {
        return 0;
    }
    /**
     * Reuses four local String variables, reassigning them before each add. Strings are immutable
     * and the constructor keeps the reference current at that moment, so later reassignments never
     * change entries already in the list.
     */
    public static List<ArticleModel> getData(){
        List<ArticleModel> list = new ArrayList<>();

        String img = "https://pics7.baidu.com/feed/0e2442a7d933c895db53fbce498381fa830200f4.jpeg?token=363be1df5c79958586f4c7bd02ddd8a9";
        String title = "疫情防控";
        String title2 = "被通报的书记前一晚还在小区喊话";
        String time = "epidemic prevention\nand control";
        // First entry, at index 0, which pairs with file t1 under the a1 folder.
        list.add(new ArticleModel(img,title,title2,time,"a1/t1.txt"));

         // From here on the locals are only reassigned, not redeclared, because they were declared
         // with the first entry.
         img = "https://p6.itc.cn/q_70/images03/20220914/9784df0fd1414c10813edbf83d5b1fc1.jpeg";
         title = "俄乌争端";
         title2 = "乌方称收复大面积领土 外交部回应";
         time = "Russia the \nUkraine dispute";
        list.add(new ArticleModel(img,title,title2,time,"a1/t2.txt"));

        img = "https://pics0.baidu.com/feed/30adcbef76094b3636d3eec58be78fd38d109d0f.jpeg?token=c0f49c3ac6fdbf2408f38a8e12a5a4bf";
        title = "出口禁令";
        title2 = "美国欲扩大对华出口禁令，禁止出口14nm以下半导体设备，中方回应";
        time = "The export\nban";
        list.add(new ArticleModel(img,title,title2,time,"a1/t3.txt"));

        img = "https://pics4.baidu.com/feed/6159252dd42a2834025997edcd9a3ae014cebf17.png?token=d932760a1ba4252d011dc22c865377f6";
        title = "台风“梅花”";
        title2 = "强台风“梅花”携风带雨而来 中央气象台继续发布台风橙色预警";
        // This caption has no newline, so it renders as a single line, unlike most captions in
        // this list.
        time = "Typhoon Muifa";
        list.add(new ArticleModel(img,title,title2,time,"a1/t4.txt"));

        img = "https://pic.rmb.bdstatic.com/bjh/news/673931a6d5b4056b20c5e1f1702237e8.jpeg";
        title = "美股震动";
        title2 = "美股震动！苹果、微软等六大巨头市值蒸发5000亿美元";
        time = "U.S. stocks\nto vibrate";
        list.add(new ArticleModel(img,title,title2,time,"a1/t5.txt"));

        img = "https://pics2.baidu.com/feed/c8ea15ce36d3d539620d50e513d41a5a352ab046.jpeg?token=5841fdd4f19f2e77c2d48e06ef8e53fb";
        title = "公共事件";
        title2 = "安徽肥西县委书记凌晨“7分钟讲话视频”获网友点赞 当地官方：正着力处理承诺事项";
        // Single-line caption with no embedded newline.
        time = "public events";
        list.add(new ArticleModel(img,title,title2,time,"a1/t6.txt"));

        img = "https://pics2.baidu.com/feed/63d0f703918fa0ec5ca692c503c2aae43c6ddb71.png?token=fd8c432d9f7534b86612ce6a39f1dd1d";
        title = "无底线追星";
        title2 = "微信坚决抵制无底线追星";
        time = "No bottom line\nto follow stars";
        list.add(new ArticleModel(img,title,title2,time,"a1/t7.txt"));

        img = "https://d.ifengimg.com/w600_h450_q90_webp/x0.ifengimg.com/res/2022/0DBF057520932F5A847CE708E0DA745088CF4986_size205_w600_h450.jpeg";
        title = "中秋月饼";
        title2 = "中秋节后月饼降至“白菜价”：出现销售小高潮 真卖不掉的可被回收做饲料";
        time = "Mooncake\nFestival";
        list.add(new ArticleModel(img,title,title2,time,"a1/t8.txt"));

        img = "https://dfscdn.dfcfw.com/download/D25552475903691716378_w1601h584.jpg";
        title = "人民币兑美元";
        title2 = "人民币对美元可能存在超贬 不必过度担忧";
        time = "convert \nRMB to USD";
        list.add(new ArticleModel(img,title,title2,time,"a1/t9.txt"));

        // This image URL carries its own percent-encoded query parameters. It is stored verbatim,
        // with no decoding or validation here.
        img = "https://gimg3.baidu.com/rel/src=https%3A%2F%2Fgips2.baidu.com%2Fit%2Fu%3D606567300%2C1021971991%26fm%3D3028%26app%3D3028%26f%3DPNG%26fmt%3Dauto%26q%3D76%26size%3Df1138_640&refer=http%3A%2F%2Fwww.baidu.com&app=2010&size=w560&n=0&g=0n&q=100&fmt=auto?sec=1663261200&t=3d90cd876695ec8b1bc40f4f911e2da7";
        title = "投资热点";
        title2 = "18座新兴投资热点城市亮相";
        time = "investment\nhot spot";
        list.add(new ArticleModel(img,title,title2,time,"a1/t10.txt"));

        img = "http://p2.img.cctvpic.com/photoworkspace/contentimg/2022/09/13/2022091315085014950.jpg";
        title = "饮水安全";
        title2 = "十年累计解决2.8亿农村居民饮水安全问题";
        time = "drinking\nwater safety";
        list.add(new ArticleModel(img,title,title2,time,"a1/t11.txt"));

        img = "https://pics4.baidu.com/feed/838ba61ea8d3fd1f18f161a841ded61597ca5fc7.png?token=cf5e6a0c3406bfb80405ba18d73ef863";
        title = "消灭蚊子";
        title2 = "代表提议全面消灭蚊子 国家卫健委答复";
        time = "Eliminate\nmosquitoes";
        list.add(new ArticleModel(img,title,title2,time,"a1/t12.txt"));

        img = "https://nimg.ws.126.net/?url=http%3A%2F%2Fdingyue.ws.126.net%2F2022%2F0914%2F1021145aj00ri6l44000dc000hs00ceg.jpg&thumbnail=660x2147483647&quality=80&type=jpg";
        title = "商业参考";
        title2 = "许家印要求恒大9月30日前全面复工；良品铺子致歉";
        time = "Business\nreferences";
        list.add(new ArticleModel(img,title,title2,time,"a1/t13.txt"));

        img = "https://inews.gtimg.com/newsapp_bt/0/15246053969/641";
        title = "房产政策";
        title2 = "早安楼市：又一城出台新政应对项目烂尾";
        // The trailing space in this caption is kept as is because the constructor does not trim.
        time = "property\npolicy ";
        list.add(new ArticleModel(img,title,title2,time,"a1/t14.txt"));

        img = "https://pics5.baidu.com/feed/77094b36acaf2eddf26fb10cea60f3e338019330.jpeg?token=13b41af67c93342d0accce4c3191006b";
        title = "数据造假";
        title2 = "哥伦比亚大学承认造假！排名从第2猛降至18";
        time = "data fraud";
        list.add(new ArticleModel(img,title,title2,time,"a1/t15.txt"));
        // Returns fifteen entries in insertion order, a1/t1.txt through a1/t15.txt. This list is
        // newly allocated on every call.
        return list;
    }
    /**
     * Same construction pattern as getData but uses the b2 folder. The ninth to eleventh entries
     * pass an empty image string rather than a URL.
     */
    public static List<ArticleModel> getData2(){
        List<ArticleModel> list = new ArrayList<>();

        String img = "http://image.nbd.com.cn/uploads/articles/images/1250459/1.jpg";
        String title = "提前还贷";
        String title2 = "“提前还贷”上热搜！理财收益难抵房贷利率，困境何解？";
        String time = "repay the loan\nahead of time";
        list.add(new ArticleModel(img,title,title2,time,"b2/t1.txt"));

        img = "https://img0.baidu.com/it/u=4246816890,1928585594&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=281";
        title = "委托理财";
        title2 = "委托理财陷阱多，避“坑”指南要牢记";
        // Trailing space in the caption is preserved because the constructor does not trim.
        time = "finance\nmanagement agent ";
        list.add(new ArticleModel(img,title,title2,time,"b2/t2.txt"));


        img = "https://nimg.ws.126.net/?url=http%3A%2F%2Fdingyue.ws.126.net%2F2022%2F0914%2F5d131c44j00ri6t01001ed000v900ksp.jpg&thumbnail=660x2147483647&quality=80&type=jpg";
        title = "“中国巴菲特”渡劫";
        // This headline is a long paragraph rather than a one-line title, so a layout that assumes
        // short text may need to truncate it.
        title2 = "危机的起点可能是在2017年。当时，原银监会要求各家银行排查多家企业的授信及风险分析，重点提及了万达、海航、复星、浙江罗森内里。彼时，这四家机构出海凶猛、银行业敞口风险较大。";
        time = "China's Warren Buffett\nin trouble";
        list.add(new ArticleModel(img,title,title2,time,"b2/t3.txt"));

        img = "https://img0.baidu.com/it/u=3800634913,2428617145&fm=253&fmt=auto&app=120&f=JPEG?w=870&h=492";
        title = "金融系统";
        // The escaped quotes put literal double-quote characters inside the headline text.
        title2 = "突发！日本央行金融系统崩塌，什么情况？帝国理工突然出手，欧亚第五个\"风暴眼\"现身，如何影响A股？";
        time = "financial\nsystem";
        list.add(new ArticleModel(img,title,title2,time,"b2/t4.txt"));

        img = "https://img1.baidu.com/it/u=3001202480,3153440397&fm=253&fmt=auto&app=138&f=JPEG?w=640&h=402";
        title = "违法操作";
        title2 = "每日优鲜“秀”违法操作：清空用户余额拒不退款";
        time = "The illegal\noperation";
        list.add(new ArticleModel(img,title,title2,time,"b2/t5.txt"));

        img = "https://img1.baidu.com/it/u=1325018224,3755531119&fm=253&fmt=auto&app=120&f=JPEG?w=640&h=366";
        title = "创业板";
        title2 = "收评：创业板指跌1.84% 两市成交额再创阶段新低";
        time = "Growth Enterprise\nMarket";
        list.add(new ArticleModel(img,title,title2,time,"b2/t6.txt"));

        img = "https://img2.baidu.com/it/u=3722597872,3716484658&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1116";
        title = "羊了个羊";
        title2 = "“羊了个羊”太火爆！过关太难，服务器2天崩3次！官方急召技术人员：自荐入职奖金五千！背后涉这家A股公司";
        time = "A sheep\nsheep";
        list.add(new ArticleModel(img,title,title2,time,"b2/t7.txt"));

        img = "https://nimg.ws.126.net/?url=http%3A%2F%2Fdingyue.ws.126.net%2F2022%2F0914%2F0dc18d1dj00ri6a2c006qc001qh00z4g.jpg&thumbnail=660x2147483647&quality=80&type=jpg";
        title = "格力掉队";
        title2 = "在国内外多重不利因素作用下，经济增长放缓、居民对未来收入的信心不足，社会消费总额下降。由于购买家电不是刚需（冰箱、洗衣机、电视机只要还能用，晚几年换不是问题），家电行业受冲击比较大。";
        time = "Gree\nleft behind";
        list.add(new ArticleModel(img,title,title2,time,"b2/t8.txt"));


        // The local img still holds the previous entry's URL at this point, but the empty literal
        // is passed instead, so that URL is not reused for this entry.
        title = "“好分期”藏猫腻";
        title2 = "“别再四处求人了，我借了4次都成功了，感谢好分期借我15万9，额度还能循环使用……”这样的贷款广告，你最近在微信朋友圈看到过吗？9月12日，一位北京市民向北京商报记者反馈，近期频繁在微信朋友圈刷到贷款广告，以一家名为好分期的贷款平台为例，其宣称年化利率10.95%-24%，最高可借20万元，最近已经有308人申请。";
        time = "Good staging\nis a trick";
        // Passes an empty string for the image. The result is an entry at index 8 whose img is
        // empty and whose filePath is "b2/t9.txt".
        list.add(new ArticleModel("",title,title2,time,"b2/t9.txt"));

        title = "“理财”变私募";
        title2 = "暴雷！130万买“理财”却变私募，到期3年未兑付，投资者怒告银行，最新判决来了";
        time = "Finance to\nprivate equity";
        // Again an empty image, at index 9, paired with "b2/t10.txt".
        list.add(new ArticleModel("",title,title2,time,"b2/t10.txt"));

        title = "美元指数";
        title2 = "美元指数在突破110关口后开始转头向下，再叠加全球高通胀带来的经济滞涨预期，黄金在沉寂两年后准备好卷土重来了吗？";
        time = "US dollar\nindex";
        // Third consecutive entry with an empty image, at index 10.
        list.add(new ArticleModel("",title,title2,time,"b2/t11.txt"));

        // The img local is assigned a real URL again, so entries from index 11 onward carry images
        // once more.
        img = "https://nimg.ws.126.net/?url=http%3A%2F%2Fdingyue.ws.126.net%2F2022%2F0903%2F769b6eb7j00rhlcwt008zd200mu00jsg00fd00da.jpg&thumbnail=660x2147483647&quality=80&type=jpg";
        title = "金控牌照";
        title2 = "央行批了！第三张金控牌照花落深圳";
        time = "Fubon\nlicence";
        list.add(new ArticleModel(img,title,title2,time,"b2/t12.txt"));

        img = "https://nimg.ws.126.net/?url=http%3A%2F%2Fdingyue.ws.126.net%2F2022%2F0814%2Fe19ce630j00rglb49000xc000hs00bum.jpg&thumbnail=660x2147483647&quality=80&type=jpg";
        title = "退休金";
        title2 = "工作4年，我的收入被父母退休金倒挂了";
        // Another caption that ends with a space, kept as is.
        time = "retirement\npay ";
        list.add(new ArticleModel(img,title,title2,time,"b2/t13.txt"));

        img = "https://nimg.ws.126.net/?url=http%3A%2F%2Fdingyue.ws.126.net%2F2022%2F0806%2F9d1b7914j00rg62uh0015c000hs00bvm.jpg&thumbnail=660x2147483647&quality=80&type=jpg";
        title = "征信修复";
        title2 = "“征信修复”：疯狂的骗局";
        time = "Credit\nrepair";
        list.add(new ArticleModel(img,title,title2,time,"b2/t14.txt"));

        img = "https://img1.baidu.com/it/u=2086923905,938252763&fm=253&fmt=auto&app=138&f=JPEG?w=700&h=394";
        title = "虚拟货币";
        title2 = "散户被“割”超20亿元！虚拟货币“庞氏骗局”再现...";
        time = "virtual\ncurrency";
        list.add(new ArticleModel(img,title,title2,time,"b2/t15.txt"));
        // Returns fifteen entries, b2/t1.txt through b2/t15.txt, three of them with an empty img.
        return list;
    }
    /**
     * Same pattern with the c3 folder. Every entry here shares the same title string, and all
     * captions but one share the same two-line text, so entries differ mainly by img, title2 and
     * filePath.
     */
    public static List<ArticleModel> getData3(){
        List<ArticleModel> list = new ArrayList<>();

        String img = "https://image.niuzhan.com/uploads/online_edit_pic/20220914/1663143637545384.jpg";
        String title = "娱乐八卦";
        String title2 = "疑似李易峰前女友发聊天记录 李易峰不雅照遭暴露！";
        // Caption shared by every entry in this list except the tenth.
        String time = "entertainment\nnews";
        list.add(new ArticleModel(img,title,title2,time,"c3/t1.txt"));

        img = "https://image.niuzhan.com/uploads/online_edit_pic/20220914/1663137414100190.png";
        title = "娱乐八卦";
        title2 = "浮图缘什么时候播出 网友笑死：98年王鹤棣演89年王栎鑫的干爹";
        time = "entertainment\nnews";
        list.add(new ArticleModel(img,title,title2,time,"c3/t2.txt"));

        img = "https://image.niuzhan.com/uploads/online_edit_pic/20220914/1663133670899149.png";
        title = "娱乐八卦";
        title2 = "罚罪 赵啸声的这段话，撕开了资本家的嘴脸";
        time = "entertainment\nnews";
        list.add(new ArticleModel(img,title,title2,time,"c3/t3.txt"));

        img = "https://image.niuzhan.com/uploads/online_edit_pic/20220914/1663125305651501.png";
        title = "娱乐八卦";
        title2 = "网红湾湾发布律师声明小号是高仿号 王一博为何被牵涉？";
        time = "entertainment\nnews";
        list.add(new ArticleModel(img,title,title2,time,"c3/t4.txt"));

        img = "https://image.niuzhan.com/uploads/online_edit_pic/20220914/1663122859639021.png";
        title = "娱乐八卦";
        title2 = "盘点脱口秀大会高质量金句 网友直呼：越看越上头太绝了";
        time = "entertainment\nnews";
        list.add(new ArticleModel(img,title,title2,time,"c3/t5.txt"));

        img = "https://image.niuzhan.com/uploads/online_edit_pic/20220914/1663121553432727.png";
        title = "娱乐八卦";
        title2 = "杨笠脱口秀大会杀疯了 网友直呼：杨笠你不懂男人";
        time = "entertainment\nnews";
        list.add(new ArticleModel(img,title,title2,time,"c3/t6.txt"));

        img = "https://image.niuzhan.com/uploads/online_edit_pic/20220914/1663119281104326.png";
        title = "娱乐八卦";
        title2 = "人民网评张翰新剧 网友质问：这样的剧为什么可以过审上星?";
        time = "entertainment\nnews";
        list.add(new ArticleModel(img,title,title2,time,"c3/t7.txt"));

        img = "https://image.niuzhan.com/uploads/online_edit_pic/20220906/1662450941118909.png";
        title = "娱乐八卦";
        title2 = "韩国男星李栋旭41状态杀疯了！生图颜值依旧耐打";
        time = "entertainment\nnews";
        list.add(new ArticleModel(img,title,title2,time,"c3/t8.txt"));

        img = "https://image.niuzhan.com/uploads/online_edit_pic/20220909/1662707516698577.png";
        title = "娱乐八卦";
        title2 = "泸定抗震救灾72小时 杨幂忙着捐款，Angelababy杨颖忙着晒狗，反差太大";
        time = "entertainment\nnews";
        list.add(new ArticleModel(img,title,title2,time,"c3/t9.txt"));

        img = "https://image.niuzhan.com/uploads/online_edit_pic/20220909/1662704988105866.png";
        title = "娱乐八卦";
        title2 = "韩庚卢靖姗得女 从恋爱到官宣到结婚到生子 好像就一瞬间的事儿";
        // Empty caption, so the tenth entry (index 9, "c3/t10.txt") has time equal to an empty
        // string rather than the shared two-line text.
        time = "";
        // Because the local time is reassigned to the shared caption before the next add, only
        // this entry gets the empty value.
        list.add(new ArticleModel(img,title,title2,time,"c3/t10.txt"));

        img = "https://image.niuzhan.com/uploads/online_edit_pic/20220909/1662693791574474.png";
        title = "娱乐八卦";
        title2 = "娜扎徐开骋没分手? 恋爱细节被曝光， 女方辟谣男方事业受损";
        time = "entertainment\nnews";
        list.add(new ArticleModel(img,title,title2,time,"c3/t11.txt"));

        img = "https://image.niuzhan.com/uploads/online_edit_pic/20220909/1662691326902763.png";
        title = "娱乐八卦";
        title2 = "中国版鬼怪选角提名，胡歌黄渤霍建华金世佳你更看好谁? 网友评论笑翻车了";
        time = "entertainment\nnews";
        list.add(new ArticleModel(img,title,title2,time,"c3/t12.txt"));

        img = "https://image.niuzhan.com/uploads/online_edit_pic/20220908/1662625667126225.png";
        title = "娱乐八卦";
        title2 = "中秋节去看《妈妈!》 网友表示：我看的不是妈妈，是责任，是使命，是爱";
        time = "entertainment\nnews";
        list.add(new ArticleModel(img,title,title2,time,"c3/t13.txt"));

        img = "https://image.niuzhan.com/uploads/online_edit_pic/20220908/1662619253855902.png";
        title = "娱乐八卦";
        title2 = "爸爸去哪儿播出9年，王诗龄和森碟的差距一目了然，原来一切早有征兆";
        time = "entertainment\nnews";
        list.add(new ArticleModel(img,title,title2,time,"c3/t14.txt"));

        img = "https://image.niuzhan.com/uploads/online_edit_pic/20220902/1662108112601670.jpg";
        title = "娱乐八卦";
        title2 = "《十八岁的天空》四位主演再聚首 网友：一波回忆杀来袭";
        time = "entertainment\nnews";
        list.add(new ArticleModel(img,title,title2,time,"c3/t15.txt"));
        // Returns fifteen entries, c3/t1.txt through c3/t15.txt, in a new list on each call.
        return list;
    }
}
