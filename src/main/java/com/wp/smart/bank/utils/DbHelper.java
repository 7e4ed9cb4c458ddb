/*
 * SQLite helper for a local database that holds saved login accounts plus customer, label and
 * customer-label link tables. getInstance lazily builds one shared helper on the application
 * context, and onCreate lays out the whole schema when the database file is first created. The
 * user methods read and write only t_user, matching rows by username or, in getTime, by the
 * logged-in user's id from SharedPreferUtil. Each query method walks its cursor, either keeping
 * the first non-blank value or collecting rows with a non-blank username, and closes the cursor
 * before returning.
 */
package com.wp.smart.bank.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.wp.smart.bank.base.BaseApplication;
import com.wp.smart.bank.ui.mine.AccountManagerActivity;

import java.util.ArrayList;
import java.util.List;

public class DbHelper extends SQLiteOpenHelper {

    /**
     * Raising DBVERSION makes SQLiteOpenHelper call onUpgrade for an existing database instead of
     * onCreate.
     */
    private static final String DBNAME = "praise.db";//定义数据库的名称
    private static final int DBVERSION = 1;//定义数据库的版本号

    private static DbHelper mInstance;

    public DbHelper(Context context) {
        super(context, DBNAME, null, DBVERSION);
    }

    /**
     * Lazily creates the helper on the application instance rather than an Activity, and returns
     * that same object afterwards.
     */
    public static DbHelper getInstance() {
        if (mInstance == null) {
            mInstance = new DbHelper(BaseApplication.Companion.getInstance());
        }
        return mInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // cus_id and label_id are unique both through column constraints and through the unique
        // indexes created below. Inserting a duplicate of either is therefore rejected.
        String sql = "create table t_user (id integer primary key autoincrement , username text not null , password text , user_id text , time text ) ";
        sqLiteDatabase.execSQL(sql);
        String sql2 = "create table t_cus (id integer primary key autoincrement , cus_id text not null UNIQUE, name text not null , pinyin text not null ," +
                "level_id text , level_name text ," +
                "group_id text  , group_name text , user_id " +
                ") ";
        sqLiteDatabase.execSQL(sql2);
        String sql3 = "create table t_label (id integer primary key autoincrement , label_name text , label_id text UNIQUE " +
                ") ";
        sqLiteDatabase.execSQL(sql3);


        //客户与标签连接表
        String sql4 = "create table t_connection (id integer primary key autoincrement , cus_id text , label_id text  " +
                ") ";
        sqLiteDatabase.execSQL(sql4);
        //客户ID索引,全局唯一
        String indexCustomer = "create unique index cusIndex on t_cus(cus_id);";

        //标签id索引,全局唯一
        String indexLabel = "create unique index labelIndex on t_label(label_id);";

        //客户与标签关联表索引
        String indexConnection = "create index connIndex on t_connection(cus_id,label_id);";
        sqLiteDatabase.execSQL(indexCustomer);
        sqLiteDatabase.execSQL(indexLabel);
        sqLiteDatabase.execSQL(indexConnection);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }


    /**
     * 添加用户
     *
     * @param name     添加的用户的名字
     * @param password 添加用户的密码
     */
    public void addUser(String name, String password, String userId) {
        // Works as an upsert keyed by username. If getId finds a row, the update overwrites
        // password and user_id; otherwise a new row is inserted. username has no UNIQUE
        // constraint, so this lookup is what stops a second row for the same name.
        SQLiteDatabase db1 = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("username", name);
        cv.put("password", password);
        cv.put("user_id", userId);
        String nameID = getId(name);

        if (!StringUtil.isBlank(nameID)) {
            db1.update("t_user", cv, "username=?", new String[]{name});
        } else {
            db1.insert("t_user", null, cv);
        }
    }


    /**
     * 根据用户名修改用户
     *
     * @param name 用户的名字
     * @param id   用户的id
     */


    public void updateUser(String name, String id) {
        // For rows matching name, sets the id column, which is the table's primary key, to the
        // given id; username is rewritten to the same value.
        SQLiteDatabase db1 = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("username", name);
        cv.put("id", id);

        db1.update("t_user", cv, "username=?", new String[]{name});

    }

    /**
     * 根据用户名删除用户
     *
     * @param name 用户的名字
     */

    public void deleteUser(String name) {
        // Removes every row with that username.
        SQLiteDatabase db1 = getWritableDatabase();
        db1.delete("t_user", "username=?", new String[]{name});
    }


    /**
     * 根据用户名获取密码
     *
     * @param name
     * @return
     */
    public String getPwd(String name) {
        SQLiteDatabase db1 = getReadableDatabase();
        String password = null;
        // Returns the first non-blank password among rows with this name. If none is non-blank it
        // returns the last row's value, and it returns null when no row matches.
        Cursor cursor = db1.query("t_user", new String[]{"password"}, "username=?", new String[]{name}, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                String targetValue = cursor.getString(cursor.getColumnIndex("password"));
                password = targetValue;
                if (StringUtil.isNotBlank(targetValue)) {
                    break;
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return password;
    }

    /**
     * 显示所有的用户列表
     */

    public List<String> getAllUsers() {
        SQLiteDatabase db1 = getReadableDatabase();
        // The empty selection string selects every row, and blank usernames are skipped.
        Cursor cursor = db1.query("t_user", new String[]{"username"}, "", null, null, null, null);
        List<String> users = new ArrayList<String>();
        if (cursor.moveToFirst()) {
            do {
                String name = cursor.getString(cursor.getColumnIndex("username"));
                if (StringUtil.isNotBlank(name)) {
                    users.add(name);
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return users;
    }

    /**
     * 显示所有的账号列表
     */

    public List<AccountManagerActivity.AccountBean> getAllAccount() {
        SQLiteDatabase db1 = getReadableDatabase();
        // Reads id as a string and builds one AccountBean per row with a non-blank username, in
        // cursor order.
        Cursor cursor = db1.query("t_user", new String[]{"id", "username", "password"}, "", null, null, null, null);
        List<AccountManagerActivity.AccountBean> users = new ArrayList<AccountManagerActivity.AccountBean>();
        if (cursor.moveToFirst()) {
            do {
                String id = cursor.getString(cursor.getColumnIndex("id"));
                String name = cursor.getString(cursor.getColumnIndex("username"));
                String pwd = cursor.getString(cursor.getColumnIndex("password"));
                if (StringUtil.isNotBlank(name)) {
                    users.add(new AccountManagerActivity.AccountBean(id, name, pwd));
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return users;
    }

    public String getId(String name) {
        SQLiteDatabase db1 = getReadableDatabase();
        String id = null;
        // Uses the same first-non-blank scan as getPwd. addUser treats a null or blank result as
        // meaning no such user exists.
        Cursor cursor = db1.query("t_user", new String[]{"id"}, "username=?", new String[]{name}, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                String targetValue = cursor.getString(cursor.getColumnIndex("id"));
                id = targetValue;
                if (StringUtil.isNotBlank(targetValue)) {
                    break;
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return id;
    }


    /**
     * 获取当前登录用户记录的时间
     */
    public String getTime() {
        SQLiteDatabase db1 = getReadableDatabase();

        String time = null;

        // Matches on the user_id of the logged-in user read from SharedPreferUtil, so user info
        // must already be stored. Returns null when no row matches.
        Cursor cursor = db1.query("t_user", new String[]{"time"}, "user_id=?", new String[]{SharedPreferUtil.getInstance().getUserInfoObj().getUserId().toString()}, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                String targetValue = cursor.getString(cursor.getColumnIndex("time"));
                time = targetValue;
                if (StringUtil.isNotBlank(targetValue)) {
                    break;
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return time;
    }


}
