// Stand-in for LitePal (not served by any registry): one SQLite table a model class, a column a
// field, values bound as parameters.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Tables {
    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> created = new HashSet<>();

    private Tables() {
    }

    public static void open(Context context) {
        created.clear();
        // The database name and version are fixed and both callbacks are empty. Tables are
        // therefore made only lazily in db, and an existing table never gains new columns, unlike
        // LitePal's configured upgrades.
        helper = new SQLiteOpenHelper(context, "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** The table of the class, created from its fields the first time it is used. */
    public static SQLiteDatabase db(Class<?> type) {
        SQLiteDatabase db = helper.getWritableDatabase();
        if (!created.add(type)) {
            return db;
        }
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name(type)
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(type)) {
            Class<?> t = field.getType();
            // Every non-String field becomes an INTEGER column, and query restores only String,
            // int, long and boolean fields, where LitePal also maps floating-point and date
            // fields.
            sql.append(", ").append(field.getName()).append(t == String.class ? " TEXT" : " INTEGER");
        }
        db.execSQL(sql.append(')').toString());
        return db;
    }

    public static String name(Class<?> type) {
        return type.getSimpleName().toLowerCase();
    }

    static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            int mod = field.getModifiers();
            if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && !field.getName().equals("id")) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    static long insert(Object row) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (Field field : columns(row.getClass())) {
            Object value = field.get(row);
            if (value instanceof Boolean) {
                values.put(field.getName(), (Boolean) value ? 1 : 0);
            } else {
                values.put(field.getName(), value == null ? null : value.toString());
            }
        }
        long id = db(row.getClass()).insert(name(row.getClass()), null, values);
        setId(row, id);
        return id;
    }

    public static <T> List<T> query(Class<T> type, String orderBy) {
        List<T> rows = new ArrayList<>();
        try (Cursor c = db(type).query(name(type), null, null, null, null, null, orderBy)) {
            while (c.moveToNext()) {
                T row = type.getDeclaredConstructor().newInstance();
                setId(row, c.getLong(c.getColumnIndexOrThrow("id")));
                for (Field field : columns(type)) {
                    int i = c.getColumnIndexOrThrow(field.getName());
                    Class<?> t = field.getType();
                    // A NULL column leaves the field at the value the no-argument constructor gave
                    // it.
                    if (c.isNull(i)) {
                        continue;
                    }
                    if (t == String.class) {
                        field.set(row, c.getString(i));
                    } else if (t == int.class || t == Integer.class) {
                        field.set(row, c.getInt(i));
                    } else if (t == long.class || t == Long.class) {
                        field.set(row, c.getLong(i));
                    } else if (t == boolean.class || t == Boolean.class) {
                        field.set(row, c.getInt(i) != 0);
                    }
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    private static void setId(Object row, long id) throws IllegalAccessException {
        for (Class<?> c = row.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("id");
                field.setAccessible(true);
                field.set(row, field.getType() == int.class || field.getType() == Integer.class ? (Object) (int) id : (Object) id);
                return;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
    }
}
