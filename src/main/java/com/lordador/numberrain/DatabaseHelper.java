package com.lordador.numberrain;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {//create database on local storage

    public static final String DATABASE_NAME = "Number_Rain.db";//Name of the database
    public static final String TABLE_NAME = "level";//name of table
    public static final String COL_1 = "ID";//1st column
    public static final String COL_2 = "LEVEL";//2nd column
    public static final String COL_3 = "CURRENT";//3rd column

    /**
     * Calling getWritableDatabase here makes onCreate run at construction instead of on the first
     * query.
     */
    public DatabaseHelper(Context context) {//create database class constructor

        super(context, DATABASE_NAME, null, 1);

        this.getWritableDatabase();//open the database for writing
    }

    @Override
    public void onCreate(SQLiteDatabase db) {//Create database for player data

        db.execSQL("CREATE TABLE " + TABLE_NAME + " (ID INTEGER PRIMARY KEY AUTOINCREMENT, LEVEL TEXT, CURRENT TEXT);");//create table for player current level

    }

    /**
     * Any version increase drops the table and the saved level with it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    public boolean insertData(String level, String current){//pag create sa database

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();//open the database for writing
        ContentValues contentValues = new ContentValues();//create object of contentvaues
        contentValues.put(COL_2,level);//setting the values to the database
        contentValues.put(COL_3,current);//3rd column


        long result = sqLiteDatabase.insert(TABLE_NAME, null, contentValues);

        // insert returns -1 on failure.
        if (result == -1){//kung false
            return false;

        } else {
            return true;
        }
    }

    /**
     * The caller owns the returned Cursor and must close it.
     */
    public Cursor getAlldata(){//getting the data from the database

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();//initialize the database content as writable

        Cursor res = sqLiteDatabase.rawQuery("select * from " + TABLE_NAME, null);//retrieving all data

        return res;//return all data
    }

    public boolean updateData(String id, String level, String current){//update data
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_1,id);//CONTENT VALUES OBJECT TO SEND DATA
        contentValues.put(COL_2,level);
        contentValues.put(COL_3,current);

        // Returns true even when no row matches id.
        sqLiteDatabase.update(TABLE_NAME,contentValues,"ID = ?", new String[] {id});
        return true;
    }

    public Integer deleteData (String id){//delete data kay user. i-delete
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // Returns the number of rows removed, 0 if none.
        return sqLiteDatabase.delete(TABLE_NAME, "ID = ?", new String[] {id});
    }
}
