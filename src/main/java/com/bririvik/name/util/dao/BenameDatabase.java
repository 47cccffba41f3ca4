/*
 * Holds one lazily built Room database for the Bename entity, reached through getInstance and its
 * benameDao accessor.
 */
package com.bririvik.name.util.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.bririvik.name.data.bean.Bename;

/**
 * 取名/解名记录库，每个进程一个实例；页面在主线程上读写，所以允许主线程查询。
 */
@Database(entities = {Bename.class}, version = 1, exportSchema = false)
public abstract class BenameDatabase extends RoomDatabase {

    private static volatile BenameDatabase instance;

    public abstract BenameDao benameDao();

    public static BenameDatabase getInstance(Context context) {
        // Double-checked locking on the volatile field builds the database once even when threads
        // race; the application context is used so no caller's activity is kept alive.
        if (instance == null) {
            synchronized (BenameDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), BenameDatabase.class, "bename.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
