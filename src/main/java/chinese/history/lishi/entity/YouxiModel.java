/*
 * LitePal-backed record whose public string fields are its stored columns; every value, including
 * score and renqi, is kept as text.
 */
package chinese.history.lishi.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {
    public String sysId;
    public String image;
    public String title;
    public String type;
    public String biaoqian;
    public String renqi;
    public String score;
    public String huamian;
    public String yunyingshang;

}
