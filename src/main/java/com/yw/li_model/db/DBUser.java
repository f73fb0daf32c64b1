/*
 * One row of the user table, as SQLiteDbHelper reads and writes it.
 */
package com.yw.li_model.db;

/**
 * 本地保存的登录用户
 */
public class DBUser {
    public String id;
    public String token;
    public String account;
}
