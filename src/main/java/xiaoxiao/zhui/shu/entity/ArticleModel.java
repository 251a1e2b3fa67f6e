/*
 * Serializable article record with public title, image, link and description fields; the
 * three-argument constructor leaves des null, so readers must allow for a missing description.
 */
package xiaoxiao.zhui.shu.entity;

import java.io.Serializable;

public class ArticleModel implements Serializable {
    public String title,img1,url,des;

    public ArticleModel(String title, String img1, String url) {
        this.title = title;
        this.img1 = img1;
        this.url = url;
    }

    public ArticleModel(String title, String des, String img1, String url) {
        this.title = title;
        this.des = des;
        this.img1 = img1;
        this.url = url;
    }
}
