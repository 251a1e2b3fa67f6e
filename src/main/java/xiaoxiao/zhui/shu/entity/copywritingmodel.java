/*
 * A LitePal-persistable category entry whose title names the category and whose content holds an
 * image address; getlist returns the five fixed categories in a set order.
 */
package xiaoxiao.zhui.shu.entity;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class copywritingmodel extends LitePalSupport {
    public String title;
    public String content;
    public long id;
    public String String;
    public String type;
    public String miaoshu;
    /**
     * Sets only title and content; id, String, type and miaoshu keep their defaults (0 or null).
     */
    public copywritingmodel(String title, String content) {
        this.title = title;
        this.content = content;
    }
/**
 * Builds a new list each call with 精选 first and 励志 last; here content holds an image URL, not
 * text.
 */
public static List<copywritingmodel>getlist(){
    List<copywritingmodel>list=new ArrayList<>();
    list.add(new copywritingmodel("精选","https://img2.baidu.com/it/u=1157747614,4274623075&fm=253&fmt=auto&app=120&f=JPEG?w=658&h=411"));
    list.add(new copywritingmodel("最新","https://img2.baidu.com/it/u=3456032357,3524601768&fm=253&fmt=auto&app=138&f=JPEG?w=375&h=500"));
    list.add(new copywritingmodel("名言","https://img1.baidu.com/it/u=1729121439,1577378508&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500"));
    list.add(new copywritingmodel("人生","https://img0.baidu.com/it/u=2008597609,2397754702&fm=253&fmt=auto&app=138&f=JPEG?w=640&h=433"));
    list.add(new copywritingmodel("励志","https://img1.baidu.com/it/u=3208869775,1893309230&fm=253&fmt=auto&app=138&f=JPEG?w=700&h=500"));
    return list;
}
}
