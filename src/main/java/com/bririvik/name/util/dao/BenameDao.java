/*
 * Room data-access interface for the bename table; Room generates the implementation, which writes
 * Bename rows and selects them by timestamp or by a boolean flag.
 */
package com.bririvik.name.util.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.bririvik.name.data.bean.Bename;

import java.util.List;

@Dao
public interface BenameDao {

    /**
     * A row whose primary key already exists is replaced instead of raising a conflict error.
     */
    @Insert(onConflict =  OnConflictStrategy.REPLACE)
    void insertBename(Bename... benames);

    @Update
    void update(Bename bename);

    @Delete
    void delete(Bename bename);

    /**
     * LIMIT 1 yields only the first match; no match gives null.
     */
    @Query("SELECT * FROM bename WHERE timestamp LIKE :timestamp LIMIT 1")
    Bename findByTimestamp(Long timestamp);

    @Query("SELECT * FROM bename WHERE likeStatus=(:likeStatus) ")
    public List<Bename> findByLikeStatus(boolean likeStatus);

    @Query("SELECT * FROM bename WHERE isBename=(:isBename)")
    public List<Bename> queryAllBename(boolean isBename);
}
