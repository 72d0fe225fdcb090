/*
 * Supplies fixed catalogues of video entries, each a VideoModel holding an image address, a title,
 * two further text fields and a video address. Each of the four static factory methods builds a
 * new ArrayList, fills it with newly constructed VideoModel objects in a fixed order and returns
 * it. Nothing is cached and no static state is shared, so every call yields independent objects. A
 * caller picks a catalogue by choosing which method to call, and an entry's position in the
 * returned list is simply its order of insertion. Every entry passes empty strings for title2 and
 * time, so code reading those fields gets "" rather than null.
 */
package chinese.history.lishi.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain data holder with five public, non-final String fields and no getters, so any holder of a
 * reference can overwrite a field, and every other holder of that object sees the change. It
 * defines no equals or hashCode, so two entries with identical field values still compare unequal
 * and count as distinct keys in hash-based collections.
 */
public class VideoModel {
    /**
     * Address of the preview image, stored exactly as given; nothing in this class fetches or
     * checks it.
     */
    public String img;
    /**
     * Main text of the entry; every entry built here passes a non-empty literal for it.
     */
    public String title;
    /**
     * Secondary text; every entry built here sets it to the empty string.
     */
    public String title2;
    /**
     * Also empty in every entry built here; no parsing or format is applied, so it carries
     * whatever string a caller supplies.
     */
    public String time;
    /**
     * Address of the video itself, kept as one string that includes its query parameters.
     */
    public String url;

    /**
     * Copies the five arguments straight into the fields with no checks, so null or empty values
     * are accepted and stored as they are. All parameters share the type String, so the compiler
     * cannot catch arguments passed in the wrong order. For example, swapping the second and fifth
     * arguments would silently put the video address into title and the title into url.
     */
    public VideoModel(String img, String title, String title2, String time, String url) {
        this.img = img;
        this.title = title;
        this.title2 = title2;
        this.time = time;
        this.url = url;
    }

    /**
     * Builds the shortest catalogue, four entries. Each call allocates a new list and new entries,
     * so a caller that sorts, removes or edits items changes only its own copy. A later call again
     * returns the original four in the original order.
     */
    public static List<VideoModel> getVideos(){
        // ArrayList keeps insertion order, which is the only ordering the returned list carries;
        // the first add below lands at index 0.
        List<VideoModel> video = new ArrayList<>();
        // Arguments follow the constructor's order: image address, title, title2, time, video
        // address. The two empty strings between the title and the video address fill title2 and
        // time.
        video.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2F96e4bc9ad0ca233b017a020b4d40ef1e.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=4cf5e3219500755e37b90f6df6d0a4ab"
            ,"都活不过三百年？那历史上的朝代是怎样灭亡的？","","","https://vd2.bdstatic.com/mda-mc1xwrrgzxzg2zz7/v1-hknm/sc/mda-mc1xwrrgzxzg2zz7.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1643165494-0-0-6a7473e73376dbd9e1317655f7e5a80e&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=1294667964&vid=1624219612399623876&abtest=3000212_9-3000213_2&klogid=1294667964"));
        video.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D410566469%2C1381678763%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=6e054eea0f0f5e7c7b772401291ca1c7"
                ,"中国历史朝代的演变","","","https://vd4.bdstatic.com/mda-mktjpnwbusfqvadg/sc/cae_h264/1638117504754460649/mda-mktjpnwbusfqvadg.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1643165537-0-0-f8c3173481e72b02e50cc0141493e6fb&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=1337693366&vid=9644429011057858485&abtest=3000212_9-3000213_2&klogid=1337693366"));
        video.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fb1290049e97328deba80c44871d44df6.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=86096f91aabfc8823236c980e0fea28d"
                ,"中国历史朝代的时间排序，各个朝代灭亡的原因是什么","","","https://vd4.bdstatic.com/mda-kd3te1epqsw46bhe/v1-cae/sc/mda-kd3te1epqsw46bhe.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1643165575-0-0-b30e1b40394b177a465e3455f8441601&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=1375235628&vid=8822569412297847948&abtest=3000212_9-3000213_2&klogid=1375235628"));
        video.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2238828622%2C2752401517%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=d15edb38e529b441240783ec55cb3d9d"
                ,"武则天登基时都67岁了，咋还有心思养男宠？并非是一己私欲","","","https://vd3.bdstatic.com/mda-mjrccvij53zx9cwr/sc/cae_h264/1635238698031827795/mda-mjrccvij53zx9cwr.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1643165647-0-0-41a92d384779dec487851b4bab14e326&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=1447508004&vid=15600462454872896347&abtest=3000212_9-3000213_2&klogid=1447508004"));
        // The returned list is mutable and holds 4 entries here, so valid indexes are 0 to 3;
        // get(4) would throw IndexOutOfBoundsException.
        return video;
    }

    /**
     * Second catalogue, eight entries, built the same way as getVideos. Its result shares no
     * objects with any other method's result.
     */
    public static List<VideoModel> getVideos1(){
        List<VideoModel> video = new ArrayList<>();
        video.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2F9077d4ad7a82523f82a551bdd9c3adf8.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=3789f397c0e2f364591129b37dce49a2"
                ,"历史上最强大的4个王朝，秦朝只能排第4，第一强大令人发指","","","https://vd3.bdstatic.com/mda-kjunyb70e2zu1ars/v1-cae/sc/mda-kjunyb70e2zu1ars.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1643165681-0-0-9c24cf5896b3d3454967613d4bc131e1&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=1481662489&vid=1719900059375350001&abtest=3000212_9-3000213_2&klogid=1481662489"));
        // Here the title argument sits on its own line and the empty strings start the next one.
        // The argument order is unchanged, so the fields are filled exactly as in the single-line
        // entries.
        video.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fc5c3ba10960e3f54f01b0b3c96701a89.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=3fa1699500034ab6b4b215629ed5521f"
                ,"为什么这个朝代能够存在如此长的时间呢？这两个制度起了关键作用"
                ,"","","https://vd2.bdstatic.com/mda-jm6m2bs3cxqh7n3e/sc/mda-jm6m2bs3cxqh7n3e.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1643165737-0-0-31aa3113c68b34476b3420b3c42f0cb7&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=1537184314&vid=4045781624735381596&abtest=3000212_9-3000213_2&klogid=1537184314"));
        video.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F3e4780e3b8d4dcc7cebde472e73478e5.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=39d202f9a7714987796a2d66236b4209"
                ,"中国五千年史：纵观朝代的更替与历史的演变"
                ,"","","https://vd2.bdstatic.com/mda-jhhfj97jdykaewj5/sc/mda-jhhfj97jdykaewj5.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1643165778-0-0-70f7d65a370292e0c3a845fa04cb8e0b&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=1578768784&vid=8420300620407378646&abtest=3000212_9-3000213_2&klogid=1578768784"));

        // The blank line above only separates groups visually; this entry is still the fourth
        // added and sits at index 3.
        video.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F56c1a93db6322a8508c6eadc9ed33dd4.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=7ddf73c239940259e8be060e308a047f"
                ,"中国哪个朝代对世界影响最大？这个朝代的繁荣盛世，至今令人赞叹"
                ,"","","https://vd2.bdstatic.com/mda-jj7cbrna626ex0ha/mda-jj7cbrna626ex0ha.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1643165811-0-0-3c7a723aa97227c0563bd2491df5c000&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=1611575679&vid=10862135775575571246&abtest=3000212_9-3000213_2&klogid=1611575679"));
        video.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2F329d57a5bead9e0f4a1ca3014aa6d5fc.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=e7185386468a70bc3629aff605665686"
                ,"王朝系列：比较窝囊的朝代——宋朝","","","https://vd3.bdstatic.com/mda-mewpii9ai3mjf86v/720p/h264/1622479247597314862/mda-mewpii9ai3mjf86v.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1643165842-0-0-45b2c81cdfafd2ed6600dd2f14e89b6a&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=1642392888&vid=5488473200987154694&abtest=3000212_9-3000213_2&klogid=1642392888"));
        video.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbc5cec3f30d61be7707bac520e6abbe0.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=af706939039f42f107a5c88dc385c484"
                ,"中国历史上最难造反的一个朝代，从建国到灭亡，无一人造反成功","","","https://vd3.bdstatic.com/mda-jkfnsze5krxm38yg/sc/mda-jkfnsze5krxm38yg.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1643165887-0-0-bed44382de73cfbb3b4cf95281d366f8&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=1686988787&vid=5991070146562875561&abtest=3000212_9-3000213_2&klogid=1686988787"));
        video.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F58f98df4429dd12358550d9f85724369.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=d79d2bca20d4439719d801967b817372"
                ,"为什么古代欧洲一两千年不换朝代，中国古代却频繁改朝换代？","","","https://vd3.bdstatic.com/mda-im8htze5iarwnh5r/sc/mda-im8htze5iarwnh5r.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1643165914-0-0-e92ee557b49c0ec57d6fa117943b067c&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=1714311450&vid=10874395390455202887&abtest=3000212_9-3000213_2&klogid=1714311450"));
        video.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F1519698246e00d3687235bcddab375aefa3190b279.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=0ef3cfbf2266ef20184dc170a3f568bd"
                ,"世界最厉害的一个朝代，前后灭了30多个国家，连日本人都五体投地","","","https://vd2.bdstatic.com/mda-ibseqtz0rbcczm07/logo/sc/mda-ibseqtz0rbcczm07.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1643165976-0-0-272c18d7a1bbc41460462b3330574a6f&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=1776132211&vid=9484634893920472483&abtest=3000212_9-3000213_2&klogid=1776132211"));
        // Eight entries were added above, so indexes run from 0 to 7.
        return video;
    }

    /**
     * Third catalogue, eight entries, following the same fresh-list-per-call pattern. Its image
     * and video addresses are stored verbatim as literals, so any change to one has to be made in
     * the literal itself.
     */
    public static List<VideoModel> getVideos2(){
        List<VideoModel> video = new ArrayList<>();
        // Each video address is one long literal; no part of it is assembled from other values, so
        // editing it means editing that whole string.
        video.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fhjim1z9nvmtp56c2yvc.exp.bcevod.com%2Fmda-igik7vcrasktuxwt%2Fmda-igik7vcrasktuxwt00014.jpg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=447b399347ff2b959ddbd587001b6f67"
                ,"钓鱼小技巧，野钓大草鱼技巧，这个我只告诉你！","","","https://vd3.bdstatic.com/mda-igik7vcrasktuxwt/sc/mda-igik7vcrasktuxwt.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642564524-0-0-e142906dce2d20c51236fe5b8ab70d45&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=1523869762&vid=7653653795216593191&abtest=&klogid=1523869762"));
        video.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fvideo%2Fbe315456e0c5e2de14ffb596dfe77996.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=099e38221bc4589d7782d41dc24c95b3"
                ,"野钓怎么钓浮才最正确？大神这方法，让你多钓几十斤鱼","","","https://vd3.bdstatic.com/mda-khaevc07i1kdwz6u/sc/cae_h264_nowatermark/mda-khaevc07i1kdwz6u.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642564555-0-0-8bca89a89b4c208ac74fa4b5b798737d&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=1555028281&vid=8144984115730241897&abtest=&klogid=1555028281"));
        video.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F7469b2e87745f236c33973ab09df3e66.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=03d49622a84977ac3d8553ab75d6c669"
                ,"野钓鲫鱼需要掌握的这几种技巧，分享给你"
                ,"","","https://vd2.bdstatic.com/mda-ikbeafjpbr5fvpg3/sc/mda-ikbeafjpbr5fvpg3.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642564666-0-0-52d729253d1e98dcf48ba71d3bb195bf&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=1666840162&vid=12586116086300553009&abtest=&klogid=1666840162"));

        // Fourth entry added, at index 3. Splitting the arguments over three lines does not change
        // which field receives which value.
        video.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D1480415679%2C3541556324%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=d144c090df5f74f93e37135e41ab62d7"
                ,"野钓连续打窝第二天：草鲤鳊小爆护（攻略分享）"
                ,"","","https://vd4.bdstatic.com/mda-mh3g46nejpptiice/sc/cae_h264_nowatermark/1628078458202101912/mda-mh3g46nejpptiice.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642564718-0-0-3969705791b13336e0e0b869ee8e7d72&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=1718362768&vid=5586724860012191472&abtest=&klogid=1718362768"));
        video.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fvideo%2F538a757fff55d9db3059189dffe52f58.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=8e8caa6e330c57d630e7305ad911e5f1"
                ,"初秋时节野钓大板鲫的3个技巧，你，一定要牢记，学到就是赚到"
                ,"","","https://vd2.bdstatic.com/mda-kigci9qwvbjhxmma/sc/cae_h264_nowatermark/mda-kigci9qwvbjhxmma.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642564797-0-0-ed10a67cc523565b4e386ef5830e243e&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=1796936476&vid=5482614994292831523&abtest=&klogid=1796936476"));
        video.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3519357660%2C4015576679%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=d542e38689236cea44d7ebe7a3e629b1"
                ,"养好的窝子野钓也可以连竿！钓位选择技巧分享"
                ,"","","https://vd4.bdstatic.com/mda-mgt0ryue27bv1qym/sc/cae_h264_nowatermark/1627433733667291874/mda-mgt0ryue27bv1qym.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642564826-0-0-4e8fa70c04cc8e56057c4b7c8cb5ba14&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=1826746064&vid=7444808569781011365&abtest=&klogid=1826746064"));
        video.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2F1000d25b8037f6a5a8a9632be13c50da.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=f8e641f22ff4818b85d08a8d8c2cb655"
                ,"春季这种野钓鲤鱼的方法贼猛！一共有3大秘诀，值得新手钓友收藏"
                ,"","","https://vd2.bdstatic.com/mda-mc3ecidzf5m56r42/v1-cae/sc/mda-mc3ecidzf5m56r42.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642564866-0-0-75cbcc2c06a39f496a008c865506de96&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=1866902132&vid=7278703308424474126&abtest=&klogid=1866902132"));
        video.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D871975238%2C1651008562%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=0884bea1cf26197c484b6ced3ce61ac2"
                ,"冬季野钓不空军之选位攻略，钓鱼人不怕辛苦，想爆护得不在乎舒服"
                ,"","","https://vd3.bdstatic.com/mda-mmhek38mm5cae3j6/sc/cae_h264_nowatermark/1639853057208281311/mda-mmhek38mm5cae3j6.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642564901-0-0-50a01850cd9a89ec3751944de57099f0&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=1901118777&vid=10867520768606443367&abtest=&klogid=1901118777"));
        // Returns the eight entries, indexes 0 to 7, in the order they were added above.
        return video;
    }

    /**
     * Fourth catalogue, eight entries. Every call rebuilds the whole list and all eight objects,
     * so a caller that needs the same instances across uses must keep the returned list itself
     * rather than call again.
     */
    public static List<VideoModel> getVideos3(){
        List<VideoModel> video = new ArrayList<>();
        // As in the other lists, title2 and time are passed as empty strings, so anything that
        // prints those fields shows nothing for this entry.
        video.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2F55fdd3a4e71007a60793106a02383649.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=e5d4b4bb72846a2123b7e82d0da35292"
                ,"现场高清教学详解，钓鱼全攻略简单又实用，看到就是学到","","","https://vd3.bdstatic.com/mda-kmq0fze0pirjf4bi/sc/cae_h264_nowatermark/1608867527/mda-kmq0fze0pirjf4bi.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642565126-0-0-d26ec05a96a0fa271c776b23eda33653&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=2126392590&vid=6458471344428562764&abtest=&klogid=2126392590"));
        video.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2F212bbcd3a95bbf8088edf918ef0aa95c.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=f5d6ff32e7b108ef72d5c2dd684cc21a"
                ,"水库垂钓大青鱼，这套垂钓攻略送给你，垂钓青鱼最强诀窍","","","https://vd3.bdstatic.com/mda-kjshtj34azdehhdr/sc/cae_h264_nowatermark/1603773680/mda-kjshtj34azdehhdr.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642565153-0-0-4905a7b4f0178c390f051262ea51c584&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=2153673521&vid=8442423508427590031&abtest=&klogid=2153673521"));
        video.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fvideo%2F670d6da428bd6f9c33d0ffc3bb2db9ec.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=e17f7d8956664640597d73175e3d9bfc"
                ,"钓鱼还不会选钓位？试试这3个选钓位技巧，四季通用！"
                ,"","","https://vd3.bdstatic.com/mda-kfupu34tg0pf92mi/sc/mda-kfupu34tg0pf92mi.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642565181-0-0-96bb21f990b499b45617268b8b03d78a&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=2181751357&vid=6990660750115670547&abtest=&klogid=2181751357"));

        // Index 3 of this list; from here to the end, each entry puts its title on a line of its
        // own.
        video.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2F39dea6a76112f43655cd93e326bdef48.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=28d0e0885124b3c0e6191c2765f689f4"
                ,"如何在10分钟之内上鲤鱼？冬季野钓鲤鱼找钓位，调钓用饵全攻略"
                ,"","","https://vd3.bdstatic.com/mda-kkuz9izudbxj87gf/sc/cae_h264_nowatermark/1606665053/mda-kkuz9izudbxj87gf.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642565210-0-0-95b34326b22e74c4d6ba0cfbfa336935&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=2210630960&vid=5105056028426307344&abtest=&klogid=2210630960"));
        video.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D1914276152%2C2948807817%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=9cc02496da8386ca614ccf3ed68c3168"
                ,"野钓草鱼一条爆护，遛半天太累了！钓点饵料攻略分享"
                ,"","","https://vd2.bdstatic.com/mda-mgscuxf0kk5qdrxz/sc/cae_h264_nowatermark/1627378701425054563/mda-mgscuxf0kk5qdrxz.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642565247-0-0-cc50e5703038490735ef8ed20b3c4956&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=2247010639&vid=2038269006639038840&abtest=&klogid=2247010639"));
        video.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2F26001f8161c04e597021d7abf6249ebb.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=4e494e7eb7c9f0622ab292e7b14f4053"
                ,"钓鱼秘籍？灵魂钓法下杆就中鱼，而且很快的那种！"
                ,"","","https://vd4.bdstatic.com/mda-mbqi40zy2ccjawit/sc/mda-mbqi40zy2ccjawit.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642565311-0-0-18d8026e5e4dab4b2f8196a1c86e5fab&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=2311738224&vid=14009716734458284265&abtest=&klogid=2311738224"));
        video.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2F2e41d6b2ce04822b8c34f6161aaec440.jpg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=aeab38c9e831eefffc9d29f7cc1287d8"
                ,"钓回锅鲤鱼的技巧，用什么小药饵料好，速拔哥黑坑实战钓鱼技巧"
                ,"","","https://vd3.bdstatic.com/mda-kiuxzmndjiadtpk2/v1-cae/hd/mda-kiuxzmndjiadtpk2.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642565344-0-0-bed0d1e7c53cbf5bdb1056bb218298d4&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=2344303719&vid=17984213978655589037&abtest=&klogid=2344303719"));
        video.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F8d1f68d1032113db30d12616c4af5047.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=db6ce23b5ea5b9730609248e22b2a7da"
                ,"筏钓攻略：鱼口不多时主动诱鱼技巧，值得钓鱼人学习！"
                ,"","","https://vd4.bdstatic.com/mda-jfrqn3995a41rk5b/sc/mda-jfrqn3995a41rk5b.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1642565400-0-0-4e06d635589ec89354df23d11e9a44cd&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=2400718325&vid=5304451702099030648&abtest=&klogid=2400718325"));
        // Closes VideoModel; the last entry added in getVideos3 sits at index 7 of its result.
        return video;
    }
}
