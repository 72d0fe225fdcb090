/*
 * Defines a quiz question record that LitePal can persist, with an ID, an optional image URL,
 * question text, four option strings, a correct-answer string and a Type code. Static factories
 * each build and return a new hard-coded list of questions, so calls share no state and a caller
 * may change its list freely. isSingle and isMulti classify a question by Type alone. isJudge
 * looks only at whether the third and fourth options are empty.
 */
package chinese.history.lishi.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 题目实体
 */

public class QueEntity extends LitePalSupport {

    /**
     * Set by the factories and not unique across lists: getData gives ID 1 to all six entries, and
     * getData7 to getData10 reuse IDs 7 to 10 from getData4.
     */
    public int ID;
    /**
     * An empty string means no image; in getData only the fourth entry has a URL, while every
     * getData4 entry has one.
     */
    public String img;
    public String Question;
    /**
     * An1 to An4 are shown in order; isJudge treats a question as two-option only when both An3
     * and An4 are null or zero-length.
     */
    public String An1;
    public String An2;
    public String An3;
    public String An4;
    /**
     * Every value in these lists is a single letter A to D, except the second entry of getData,
     * which has an empty string.
     */
    public String AnswerTrue;
    /**
     * The constructor never assigns Type, so it stays 0 on every object built here, and both
     * isSingle and isMulti return false for them unless Type is set afterwards.
     */
    public int Type;


    /**
     * Arguments are copied as given, with no trimming or checks, so leading spaces in questions
     * and trailing spaces in options such as "大秦 " are kept and affect any text comparison.
     */
    public QueEntity(int ID, String img, String question, String an1, String an2, String an3, String an4, String
            answerTrue) {
        this.ID = ID;
        this.img = img;
        this.Question = question;
        this.An1 = an1;
        this.An2 = an2;
        this.An3 = an3;
        this.An4 = an4;
        this.AnswerTrue = answerTrue;
    }

    /**
     * Of these six entries, only the fourth has option text; the others leave An1 to An3 empty and
     * set An4 to a single space, which is not empty, so isJudge returns false for them.
     */
    public static List<QueEntity> getData() {
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(1, "", "屈原是春秋时代哪国人？", "", "", "",
                " ", "C"));
        list.add(new QueEntity(1, "", "不属于文房四宝的是：", "", "", "", " ",
                ""));
        list.add(new QueEntity(1, "", "著名古迹\"秦始皇兵马俑\"位于我国哪个省份:", "", "", "",
                " ", "C"));
        list.add(new QueEntity(1, "https://imgbaidu.com/it/u=927864590,3717047991&fm=253&fmt=auto&app=138&f=JPEG?w=640&h=393", "曾经以长安作过都城的朝代有:", "曹魏", "北魏",
                "前秦", "大秦 ", "C"));
        list.add(new QueEntity(1, "", "我国发现最早的纸币是在哪个时期?", "", "",
                "", " ", "C"));
        list.add(new QueEntity(1, "", "夏启取得了对有扈氏的胜利，意味着夏王朝稳定了政权，站稳了脚跟的战役是( )", "", "", "",
                " ", "C"));
        return list;
    }

    /**
     * Six questions with IDs 11 to 16, each with four filled options.
     */
    public static List<QueEntity> getData1() {
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(11, "", " 屈原是春秋时代哪国人？", "吴国", "楚国", "齐国", "秦国", "B"));
        list.add(new QueEntity(12, "", "中国有一个传统习俗，农历腊月二十三日或二十四日要过“小年”，通常人们要吃：", "元宵", "腊八粥", "饺子", "饴糖", "D"));
        list.add(new QueEntity(13, "", " 泼水节是我国哪个少数民族的传统节日?", "彝族", "回族", "壮族", "傣族", "D"));
        list.add(new QueEntity(14, "", " 北方人年夜饭要一般都要吃饺子，其象征意义是：", "团圆美好", "年年有余", "更岁交子", "五福临门", "C"));
        list.add(new QueEntity(15, "", "“一日不见，如隔三秋”里的“三秋”是指：", "三个月", "三个季度", "三年", "三十年", "B"));
        list.add(new QueEntity(16, "", " 美国学者罗伯特通过比较研究认为：“近代世界赖于建立的种种基本发明与发现，可能有一半以上源于中国。”下列“源于中国”且对“近代世界”的建立产生了深刻影响的发明是：", "指南针", "地动仪", "内燃机", "电动机", "A"));
        return list;
    }

    /**
     * A one-element list whose entry matches the last entry of getData4, except that the question
     * starts with "10. " instead of a space.
     */
    public static List<QueEntity> getData10() {
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(10, "https://pic.rmb.bdstatic.com/c813a0a635447663b7683efff4384460.jpeg", "10. 《霓裳羽衣》是我国哪个朝代的宫廷乐舞？ ", "唐", "宋", "元", "明", "A"));
        return list;
    }

    /**
     * Six questions with IDs 17 to 22.
     */
    public static List<QueEntity> getData2() {
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(17, "", "不属于文房四宝的是：", "宣纸", "湖笔", "徽墨", "河砚", "D"));
        list.add(new QueEntity(18, "", "下列不属于我国四大传说故事的是：", "山海经", "孟江女", "白蛇传", "牛郎织女", "A"));
        list.add(new QueEntity(19, "", "唐代诗人有称“诗圣”的杜甫“诗仙”的李白等，你可知道被人颂称“诗魔”的是谁？", "白居易", "王维", "刘禹锡", "李商隐", "A"));
        list.add(new QueEntity(20, "", " 李白有首送别诗歌，故人西辞黄鹤楼，烟花三月下扬州。 孤帆远孟浩然影碧山尽，唯见长江天际流，请问送的是哪位？", "白居易", "杜甫", "孟浩然", "王勃", "C"));
        list.add(new QueEntity(21, "", "一般认为，北宋风俗画，《清明上河图》描绘的是什么季节的景象？", "春天", "夏天", "秋天 ", "冬天", "A"));
        list.add(new QueEntity(22, "", "《红楼梦》的四大家族中没有下列哪个姓氏？", "吴", "贾", "王", "史", "A"));
        return list;
    }

    /**
     * Six questions with IDs 23 to 28; IDs continue from getData2.
     */
    public static List<QueEntity> getData3() {
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(23, "", " 著名古迹\"秦始皇兵马俑\"位于我国哪个省份:", "湖北", "湖南", "河南", "陕西", "D"));
        list.add(new QueEntity(24, "", " 我国第一部纪传体通史是:", "汉书", "后汉书", "史记", "春秋", "C"));
        list.add(new QueEntity(25, "", " 清朝的皇家园林可谓是达到了中国古代历史上的最高成就，那么哪个皇家园林在清朝时是所藏文物数量最多的：", "颐和园", "紫禁城", "圆明园", "承德避暑山庄", "C"));
        list.add(new QueEntity(26, "", "秦始皇灭六国后，统一了全国文字，这种汉字称作：", "隶书", "小篆", "楷书 ", "行书", "B"));
        list.add(new QueEntity(27, "", " \"皇帝\"作为国家元首的正式称号，始于：", "秦始皇", "夏姬", "商纣", "周武", "A"));
        list.add(new QueEntity(28, "", " \"金屋藏娇\"的故事与哪一位皇帝有关?", "汉武帝", "唐太宗", "唐明皇", "元世祖", "A"));
        return list;
    }

    /**
     * Ten image questions with IDs 1 to 10; the last four reappear one each in getData7, getData8,
     * getData9 and getData10, which makes for duplicates if lists are combined.
     */
    public static List<QueEntity> getData4() {
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(1, "https://imgbaidu.com/it/u=927864590,3717047991&fm=253&fmt=auto&app=138&f=JPEG?w=640&h=393", " 曾经以长安作过都城的朝代有:", "曹魏", "北魏", "前秦", "大秦 ", "C"));
        list.add(new QueEntity(2, "https://gimgbaidu.com/image_search/src=http%3A%2F%2Fimg1360buyimg.com%2FpopWaterMark%2Fg14%2FM04%2F0C%2F1C%2FrBEhVlIb-KwIAAAAAAwCvwD_lFIAACg9ADuHzUADALX568.jpg&refer=http%3A%2F%2Fimg1360buyimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645612410&t=4c256ad5d2235eb3d10986d5fa230334", " 《说文解字》是中国的第几部字典 ", "第一", "第二", "第三", "第四", "A"));
        list.add(new QueEntity(3, "https://gimgbaidu.com/image_search/src=http%3A%2F%2Finews.gtimg.com%2Fnewsapp_bt%2F0%2F13964964229%2F1000.jpg&refer=http%3A%2F%2Finews.gtimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645612731&t=638a5cd13a5b0d5d6c6e9ca1120a2d16", " 《西游记》中的火焰山位于", "西藏", "新疆", "蒙古", "甘肃", "B"));
        list.add(new QueEntity(4, "https://gimgbaidu.com/image_search/src=http%3A%2F%2Fhbimg.b0.upaiyun.com%2Fbd2f4d2b99f365c62569835a07e8d12a8f9c91068d654-j0bc8H_fw658&refer=http%3A%2F%2Fhbimg.b0.upaiyun.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645612707&t=27be20cd27b0edbee1426358b436b2a2", " 东汉末年我国的一位杰出的医学家是？ ", "李时珍", "扁鹊", "孙思邈", "华佗", "D"));
        list.add(new QueEntity(5, "https://t10.baidu.com/it/u=2432375202,4100495587&fm=175&app=25&f=JPEG?w=500&h=335&s=19412BC2CE23051F07F420230300E0D2", " 世界最大的青铜器是什么？ ", "四羊方尊", "三星堆铜像", "司母戊鼎 ", "毛公鼎", "C"));
        list.add(new QueEntity(6, "https://imgbaidu.com/it/u=3145356428,3473144322&fm=253&fmt=auto&app=138&f=JPEG?w=905&h=417", "秦汉时期，中原铁器最先传入 ", "珠江流域 ", "长江流域", "黄河流域", "海河流域", "A"));
        list.add(new QueEntity(7, "https://picsbaidu.com/feed/622762d0f703918f817c7c6a44f8a29258eec42f.jpeg?token=2d274276913862298240a71e36496ed9&s=29C2B74AEC02055D1B6068A80300E090", "古代军事家曹操是哪个时期的人物？ ", "东汉", "西汉", "战国", "南北朝", "A"));
        list.add(new QueEntity(8, "https://gimgbaidu.com/image_search/src=http%3A%2F%2Fimg.zcool.cn%2Fcommunity%2F0161865cb05b6ba801208f8b014f2c.jpg%401280w_1l_2o_100sh.jpg&refer=http%3A%2F%2Fimg.zcool.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645613115&t=33950f5f1a393106df2cb40afb7d5c4c", " 中国有一部古典名著，它最早的德文译名是《强盗与士兵》，法文译名是《中国的勇士们》，英文译名是《在河边发生的故事》。这部名著是： ", "红楼梦", "水浒传 ", "西游记", "三国演义", "B"));
        list.add(new QueEntity(9, "https://img0.baidu.com/it/u=1746422771,1138138741&fm=253&fmt=auto&app=138&f=JPEG?w=498&h=324", " 造纸术是哪个朝代发明的？", "东汉", "西汉 ", "秦朝", "战国", "B"));
        list.add(new QueEntity(10, "https://pic.rmb.bdstatic.com/c813a0a635447663b7683efff4384460.jpeg", " 《霓裳羽衣》是我国哪个朝代的宫廷乐舞？ ", "唐", "宋", "元", "明", "A"));
        return list;
    }


    /**
     * Six questions with IDs 29 to 34.
     */
    public static List<QueEntity> getData5() {
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(29, "", " 我国发现最早的纸币是在哪个时期?", "唐朝", "宋朝", "元朝 ", "明朝", "B"));
        list.add(new QueEntity(30, "", "下列哪个不是中国六大古都：", "南昌", "开封", "西安", "洛阳", "A"));
        list.add(new QueEntity(31, "", "奠定了三国鼎立局面的战争是( )。", "祖逖北伐", "官渡之战", "赤壁之战", "八王之乱", "C"));
        list.add(new QueEntity(32, "", " 《清明上河图》反映的是哪一个城市的繁华景象：", "扬州", "东京", "临安", "南京", "B"));
        list.add(new QueEntity(33, "", "钓鱼岛从何时开始就明确为我国的领土？", "唐朝 ", "宋朝", "明朝", "元朝", "C"));
        list.add(new QueEntity(34, "", "林则徐\"虎门销烟\"的时间是:", "1839年6月", "1840年6月", "1841年1月 ", "1842年6月", "A"));
        return list;
    }

    /**
     * Six questions with IDs 35 to 40; in entry 38 each option is one string naming four people,
     * so the answer letter picks a whole ordering.
     */
    public static List<QueEntity> getData6() {
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(35, "", "夏启取得了对有扈氏的胜利，意味着夏王朝稳定了政权，站稳了脚跟的战役是( )", "鸣条之战", "甘之战", "牧野之战 ", "泓之战 ", "B"));
        list.add(new QueEntity(36, "", "商王为最高统治者，自称(  ) ", "余一人", "朕", "寡人", "孤", "A"));
        list.add(new QueEntity(37, "", "文献记载( )曾因协助禹治水有功，被舜任命为司徒，以子为姓，反映出商部族很早就加入中原的华夏部落联盟 ", "简", "契", "古亶父 ", "汤", "B"));
        list.add(new QueEntity(38, "", "西周建立之后，派遣同姓贵族和异姓贵族及归顺的异族首领到各地区，建立国家以藩屏护卫周室，分别分在卫、鲁、唐、燕的贵族是(  )", "康叔、伯禽、召公、叔虞 ", "伯禽、叔虞、康叔、召公", "召公、叔虞、康叔、伯禽 ", "康叔、伯禽、叔虞、召公", "D"));
        list.add(new QueEntity(39, "", "下列有关“甲骨文”的表述，不确切的是(  )", "在“殷墟”发现的刻在龟甲兽骨上的文字", "今天的汉字就是从甲骨文发展而来的", "研究甲骨文便于了解商朝社会情况", "甲骨文的发现使商朝历史有了确切纪年", "D"));
        list.add(new QueEntity(40, "", "明确提出“地图”的概念是在( )", "夏", "商", "周", "春秋", "C"));
        return list;
    }


    /**
     * Returns only the getData4 entry with ID 7, with the same question text.
     */
    public static List<QueEntity> getData7() {
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(7, "https://picsbaidu.com/feed/622762d0f703918f817c7c6a44f8a29258eec42f.jpeg?token=2d274276913862298240a71e36496ed9&s=29C2B74AEC02055D1B6068A80300E090", "古代军事家曹操是哪个时期的人物？ ", "东汉", "西汉", "战国", "南北朝", "A"));
        return list;
    }

    /**
     * Returns the getData4 entry with ID 8, with the question prefixed "8. " instead of a space.
     */
    public static List<QueEntity> getData8() {
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(8, "https://gimgbaidu.com/image_search/src=http%3A%2F%2Fimg.zcool.cn%2Fcommunity%2F0161865cb05b6ba801208f8b014f2c.jpg%401280w_1l_2o_100sh.jpg&refer=http%3A%2F%2Fimg.zcool.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645613115&t=33950f5f1a393106df2cb40afb7d5c4c", "8. 中国有一部古典名著，它最早的德文译名是《强盗与士兵》，法文译名是《中国的勇士们》，英文译名是《在河边发生的故事》。这部名著是： ", "红楼梦", "水浒传 ", "西游记", "三国演义", "B"));
        return list;
    }

    /**
     * Returns the getData4 entry with ID 9, with the question prefixed "9. " instead of a space.
     */
    public static List<QueEntity> getData9() {
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(9, "https://img0.baidu.com/it/u=1746422771,1138138741&fm=253&fmt=auto&app=138&f=JPEG?w=498&h=324", "9. 造纸术是哪个朝代发明的？", "东汉", "西汉 ", "秦朝", "战国", "B"));
        return list;
    }

    public String getAnswerTrue() {
        return AnswerTrue;
    }


    /**
     * Changes only this instance; since each factory call builds new objects, a later getData call
     * still returns the hard-coded answers.
     */
    public void setAnswerTrue(String answerTrue) {
        AnswerTrue = answerTrue;
    }

    /**
     * True only when Type is exactly 2.
     */
    public boolean isSingle() {
        return 2 == Type;
    }

    /**
     * True only when Type is exactly 3; Type 0, as left by the constructor, matches neither this
     * nor isSingle.
     */
    public boolean isMulti() {
        return 3 == Type;
    }

    /**
     * TextUtils.isEmpty is true for null or a zero-length string but not for whitespace, so An3 ""
     * with An4 " " gives false; every object built by these factories has a non-empty An4, so all
     * of them return false.
     */
    public boolean isJudge() {//判断题
        return TextUtils.isEmpty(An3) && TextUtils.isEmpty(An4);
    }
}
