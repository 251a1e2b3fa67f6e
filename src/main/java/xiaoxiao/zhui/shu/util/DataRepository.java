package xiaoxiao.zhui.shu.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import xiaoxiao.zhui.shu.App;
import xiaoxiao.zhui.shu.entity.DataModel;

/**
 * The app's texts, read once from assets/data.tsv: a line a text, its fields type, tag, title,
 * picture and content separated by tabs.
 */
public final class DataRepository {
    private static List<DataModel> all;

    private DataRepository() {
    }

    private static synchronized List<DataModel> all() {
        if (all == null) {
            List<DataModel> list = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    App.getInstance().getAssets().open("data.tsv"), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    String[] f = line.split("\t", 5);
                    if (f.length == 5) {
                        list.add(new DataModel(f[0], f[1], f[2], f[3], f[4]));
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("assets/data.tsv", e);
            }
            all = list;
        }
        return all;
    }

    public static List<DataModel> getArticles() {
        return getListByTag("文章");
    }

    public static List<DataModel> getCopywritings() {
        return getListByTag("文案");
    }

    public static List<DataModel> getListByType(String type) {
        return filter(model -> model.type.equals(type));
    }

    public static List<DataModel> getListByTag(String tag) {
        return filter(model -> model.tag.equals(tag));
    }

    private static List<DataModel> filter(Predicate<DataModel> match) {
        List<DataModel> list = new ArrayList<>();
        for (DataModel model : all()) {
            if (match.test(model)) {
                list.add(model);
            }
        }
        return list;
    }
}
