package chinese.history.lishi.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One article: its title, its page among the assets, and which of HomeAdapter's two layouts shows
 * it (1 for the lead article, 2 for the others).
 */
public class DataModel implements Serializable, MultiItemEntity {
    public String title1;
    public String filePath;
    private final int itemType;

    public DataModel(String title1, String filePath, int itemType) {
        this.title1 = title1;
        this.filePath = filePath;
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public static List<DataModel> getDatas() {
        List<DataModel> list = new ArrayList<>();
        list.add(new DataModel("秦始皇统一六国", "articles/qin.html", 1));
        list.add(new DataModel("张骞出使西域", "articles/zhangqian.html", 2));
        list.add(new DataModel("贞观之治", "articles/zhenguan.html", 2));
        list.add(new DataModel("郑和下西洋", "articles/zhenghe.html", 2));
        return list;
    }
}
