package com.example.tagribifirst.Db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.example.tagribifirst.Db.dao.FootballDao;
import com.example.tagribifirst.Db.dao.FootballDao_Impl;
import com.example.tagribifirst.Db.dao.SystemDao;
import com.example.tagribifirst.Db.dao.SystemDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Db_Impl extends Db {
  private volatile FootballDao _footballDao;

  private volatile SystemDao _systemDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 15 is stored in the database file. Any change to the CREATE TABLE statements
    // below needs a higher version number here and a migration, or a destructive fallback. The
    // auto-migration lists further down are empty, so nothing upgrades the schema automatically.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(15) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `matches` (`tid` INTEGER NOT NULL, `db_datetime` INTEGER, `share` INTEGER, `season` INTEGER, `home_team` INTEGER, `away_team` INTEGER, `play_datetime` INTEGER, `update_datetime` INTEGER, `name` TEXT, `status` TEXT, `home_score_first_half` INTEGER, `away_score_first_half` INTEGER, `home_score_full` INTEGER, `away_score_full` INTEGER, PRIMARY KEY(`tid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `seasons` (`tid` INTEGER NOT NULL, `db_datetime` INTEGER, `share` INTEGER, `league` INTEGER, `name` TEXT, `name_en` TEXT, `name_az` TEXT, `name_tr` TEXT, `name_ru` TEXT, `name_fa` TEXT, `name_fr` TEXT, `name_zh` TEXT, `name_pt` TEXT, `name_ar` TEXT, `name_it` TEXT, `name_es` TEXT, `name_th` TEXT, `name_pl` TEXT, `name_ko` TEXT, `name_de` TEXT, `name_hu` TEXT, `name_cs` TEXT, PRIMARY KEY(`tid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `teams` (`tid` INTEGER NOT NULL, `db_datetime` INTEGER, `share` INTEGER, `name` TEXT, `name_en` TEXT, `name_az` TEXT, `name_tr` TEXT, `name_ru` TEXT, `name_fa` TEXT, `name_fr` TEXT, `name_zh` TEXT, `name_pt` TEXT, `name_ar` TEXT, `name_it` TEXT, `name_es` TEXT, `name_th` TEXT, `name_pl` TEXT, `name_ko` TEXT, `name_de` TEXT, `name_hu` TEXT, `name_cs` TEXT, PRIMARY KEY(`tid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `leagues` (`tid` INTEGER NOT NULL, `db_datetime` INTEGER, `share` INTEGER, `country` INTEGER, `name` TEXT, `name_en` TEXT, `name_az` TEXT, `name_tr` TEXT, `name_ru` TEXT, `name_fa` TEXT, `name_fr` TEXT, `name_zh` TEXT, `name_pt` TEXT, `name_ar` TEXT, `name_it` TEXT, `name_es` TEXT, `name_th` TEXT, `name_pl` TEXT, `name_ko` TEXT, `name_de` TEXT, `name_hu` TEXT, `name_cs` TEXT, PRIMARY KEY(`tid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `countries` (`tid` INTEGER NOT NULL, `db_datetime` INTEGER, `share` INTEGER, `name` TEXT, `name_en` TEXT, `name_az` TEXT, `name_tr` TEXT, `name_ru` TEXT, `name_fa` TEXT, `name_fr` TEXT, `name_zh` TEXT, `name_pt` TEXT, `name_ar` TEXT, `name_it` TEXT, `name_es` TEXT, `name_th` TEXT, `name_pl` TEXT, `name_ko` TEXT, `name_de` TEXT, `name_hu` TEXT, `name_cs` TEXT, PRIMARY KEY(`tid`))");
        // Stores nullable REAL scores per outcome. Nothing ties a row to matches at the database
        // level, because there is no foreign key on `match`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `win_draw_wins` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `db_datetime` INTEGER, `share` INTEGER, `match` INTEGER, `half` TEXT, `result_1` REAL, `result_x` REAL, `result_2` REAL, `assurance` REAL, `result_1_odd` REAL, `result_x_odd` REAL, `result_2_odd` REAL, `is_real_winner_result_1` INTEGER, `is_real_winner_result_x` INTEGER, `is_real_winner_result_2` INTEGER, `is_predict_winner_result_1` INTEGER, `is_predict_winner_result_x` INTEGER, `is_predict_winner_result_2` INTEGER)");
        // id has no AUTOINCREMENT, so inserting with an existing id conflicts on the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `token` (`id` INTEGER NOT NULL, `token` TEXT, `db_datetime` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `daily_seasons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `db_datetime` INTEGER, `share` INTEGER, `league` INTEGER, `season` INTEGER, `country` INTEGER, `play_datetime` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `db_datetime` INTEGER, `season` INTEGER, `league` INTEGER, `country` INTEGER, `model` TEXT, `half` TEXT, `category` TEXT, `label` TEXT, `sublabel` TEXT, `total` INTEGER, `correct` INTEGER, `incorrect` INTEGER, `rate` REAL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `goals_under_over` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `db_datetime` INTEGER, `share` INTEGER, `match` INTEGER, `half` TEXT, `result_over_0_5` REAL, `result_under_0_5` REAL, `result_over_1_5` REAL, `result_under_1_5` REAL, `result_over_2_5` REAL, `result_under_2_5` REAL, `result_over_3_5` REAL, `result_under_3_5` REAL, `result_over_4_5` REAL, `result_under_4_5` REAL, `assurance_0_5` REAL, `assurance_1_5` REAL, `assurance_2_5` REAL, `assurance_3_5` REAL, `assurance_4_5` REAL, `odd_over_0_5` REAL, `odd_under_0_5` REAL, `odd_over_1_5` REAL, `odd_under_1_5` REAL, `odd_over_2_5` REAL, `odd_under_2_5` REAL, `odd_over_3_5` REAL, `odd_under_3_5` REAL, `odd_over_4_5` REAL, `odd_under_4_5` REAL, `is_real_winner_over_0_5` INTEGER, `is_real_winner_over_1_5` INTEGER, `is_real_winner_over_2_5` INTEGER, `is_real_winner_over_3_5` INTEGER, `is_real_winner_over_4_5` INTEGER, `is_predict_winner_over_0_5` INTEGER, `is_predict_winner_over_1_5` INTEGER, `is_predict_winner_over_2_5` INTEGER, `is_predict_winner_over_3_5` INTEGER, `is_predict_winner_over_4_5` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash that Room compares on every open. This string must equal
        // the first hash passed to RoomOpenHelper below. If the schema changes without updating
        // both, opening fails with an identity-hash mismatch. INSERT OR REPLACE lets this run
        // again after a destructive recreate without a duplicate-key error.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2f2dd455e3e11370172198163c43e26f')");
      }

      // Used only for a destructive migration: every entity table is dropped, then createAllTables
      // rebuilds them empty. room_master_table is not dropped here. Its row is overwritten when
      // the tables are recreated.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `matches`");
        _db.execSQL("DROP TABLE IF EXISTS `seasons`");
        _db.execSQL("DROP TABLE IF EXISTS `teams`");
        _db.execSQL("DROP TABLE IF EXISTS `leagues`");
        _db.execSQL("DROP TABLE IF EXISTS `countries`");
        _db.execSQL("DROP TABLE IF EXISTS `win_draw_wins`");
        _db.execSQL("DROP TABLE IF EXISTS `token`");
        _db.execSQL("DROP TABLE IF EXISTS `daily_seasons`");
        _db.execSQL("DROP TABLE IF EXISTS `stats`");
        _db.execSQL("DROP TABLE IF EXISTS `goals_under_over`");
        // Callbacks are told after the drops so they can react to the loss of all stored data.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // The database must be stored before the invalidation tracker is set up, because the
        // tracker works through it. Callbacks run last, so they see a fully initialised database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migrations run, so that altering tables
        // does not fire stale triggers. No table here is an FTS table, so this normally finds
        // nothing to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is needed after a migration. onValidateSchema is what checks the result.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      // Compares each table in the opened file against the expected entity layout and stops at the
      // first mismatch. A false result makes Room reject the migrated database and report the
      // Expected and Found descriptions. A missing table reads back as an empty TableInfo, so it
      // also fails the check.
      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // The capacity equals the column count, 14 here. Every column listed must appear with the
        // same type, nullability and primary-key position as in the CREATE TABLE statement, or
        // validation fails.
        final HashMap<String, TableInfo.Column> _columnsMatches = new HashMap<String, TableInfo.Column>(14);
        // notNull is true and primary-key position is 1 because tid is the single-column primary
        // key declared NOT NULL.
        _columnsMatches.put("tid", new TableInfo.Column("tid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatches.put("db_datetime", new TableInfo.Column("db_datetime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatches.put("share", new TableInfo.Column("share", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatches.put("season", new TableInfo.Column("season", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatches.put("home_team", new TableInfo.Column("home_team", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatches.put("away_team", new TableInfo.Column("away_team", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatches.put("play_datetime", new TableInfo.Column("play_datetime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatches.put("update_datetime", new TableInfo.Column("update_datetime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatches.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatches.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatches.put("home_score_first_half", new TableInfo.Column("home_score_first_half", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatches.put("away_score_first_half", new TableInfo.Column("away_score_first_half", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatches.put("home_score_full", new TableInfo.Column("home_score_full", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatches.put("away_score_full", new TableInfo.Column("away_score_full", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets are expected. A foreign key or index added to the table without being listed
        // here makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMatches = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMatches = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMatches = new TableInfo("matches", _columnsMatches, _foreignKeysMatches, _indicesMatches);
        final TableInfo _existingMatches = TableInfo.read(_db, "matches");
        if (!_infoMatches.equals(_existingMatches)) {
          return new RoomOpenHelper.ValidationResult(false, "matches(com.example.tagribifirst.Db.entity.MatchEntity).\n"
                  + " Expected:\n" + _infoMatches + "\n"
                  + " Found:\n" + _existingMatches);
        }
        // 22 columns: tid, db_datetime, share, league, name, and 17 localized name_* columns.
        final HashMap<String, TableInfo.Column> _columnsSeasons = new HashMap<String, TableInfo.Column>(22);
        _columnsSeasons.put("tid", new TableInfo.Column("tid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("db_datetime", new TableInfo.Column("db_datetime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("share", new TableInfo.Column("share", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("league", new TableInfo.Column("league", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("name_az", new TableInfo.Column("name_az", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("name_tr", new TableInfo.Column("name_tr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("name_ru", new TableInfo.Column("name_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("name_fa", new TableInfo.Column("name_fa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("name_fr", new TableInfo.Column("name_fr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("name_zh", new TableInfo.Column("name_zh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("name_pt", new TableInfo.Column("name_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("name_ar", new TableInfo.Column("name_ar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("name_it", new TableInfo.Column("name_it", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("name_es", new TableInfo.Column("name_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("name_th", new TableInfo.Column("name_th", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("name_pl", new TableInfo.Column("name_pl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("name_ko", new TableInfo.Column("name_ko", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("name_de", new TableInfo.Column("name_de", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("name_hu", new TableInfo.Column("name_hu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("name_cs", new TableInfo.Column("name_cs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeasons = new TableInfo("seasons", _columnsSeasons, _foreignKeysSeasons, _indicesSeasons);
        final TableInfo _existingSeasons = TableInfo.read(_db, "seasons");
        if (!_infoSeasons.equals(_existingSeasons)) {
          return new RoomOpenHelper.ValidationResult(false, "seasons(com.example.tagribifirst.Db.entity.SeasonEntity).\n"
                  + " Expected:\n" + _infoSeasons + "\n"
                  + " Found:\n" + _existingSeasons);
        }
        // 21 columns: the seasons layout without league.
        final HashMap<String, TableInfo.Column> _columnsTeams = new HashMap<String, TableInfo.Column>(21);
        _columnsTeams.put("tid", new TableInfo.Column("tid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("db_datetime", new TableInfo.Column("db_datetime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("share", new TableInfo.Column("share", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("name_az", new TableInfo.Column("name_az", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("name_tr", new TableInfo.Column("name_tr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("name_ru", new TableInfo.Column("name_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("name_fa", new TableInfo.Column("name_fa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("name_fr", new TableInfo.Column("name_fr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("name_zh", new TableInfo.Column("name_zh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("name_pt", new TableInfo.Column("name_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("name_ar", new TableInfo.Column("name_ar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("name_it", new TableInfo.Column("name_it", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("name_es", new TableInfo.Column("name_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("name_th", new TableInfo.Column("name_th", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("name_pl", new TableInfo.Column("name_pl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("name_ko", new TableInfo.Column("name_ko", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("name_de", new TableInfo.Column("name_de", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("name_hu", new TableInfo.Column("name_hu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeams.put("name_cs", new TableInfo.Column("name_cs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeams = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeams = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeams = new TableInfo("teams", _columnsTeams, _foreignKeysTeams, _indicesTeams);
        final TableInfo _existingTeams = TableInfo.read(_db, "teams");
        if (!_infoTeams.equals(_existingTeams)) {
          return new RoomOpenHelper.ValidationResult(false, "teams(com.example.tagribifirst.Db.entity.TeamEntity).\n"
                  + " Expected:\n" + _infoTeams + "\n"
                  + " Found:\n" + _existingTeams);
        }
        // 22 columns: the seasons layout with country in place of league.
        final HashMap<String, TableInfo.Column> _columnsLeagues = new HashMap<String, TableInfo.Column>(22);
        _columnsLeagues.put("tid", new TableInfo.Column("tid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("db_datetime", new TableInfo.Column("db_datetime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("share", new TableInfo.Column("share", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("country", new TableInfo.Column("country", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("name_az", new TableInfo.Column("name_az", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("name_tr", new TableInfo.Column("name_tr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("name_ru", new TableInfo.Column("name_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("name_fa", new TableInfo.Column("name_fa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("name_fr", new TableInfo.Column("name_fr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("name_zh", new TableInfo.Column("name_zh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("name_pt", new TableInfo.Column("name_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("name_ar", new TableInfo.Column("name_ar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("name_it", new TableInfo.Column("name_it", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("name_es", new TableInfo.Column("name_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("name_th", new TableInfo.Column("name_th", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("name_pl", new TableInfo.Column("name_pl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("name_ko", new TableInfo.Column("name_ko", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("name_de", new TableInfo.Column("name_de", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("name_hu", new TableInfo.Column("name_hu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("name_cs", new TableInfo.Column("name_cs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeagues = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeagues = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeagues = new TableInfo("leagues", _columnsLeagues, _foreignKeysLeagues, _indicesLeagues);
        final TableInfo _existingLeagues = TableInfo.read(_db, "leagues");
        if (!_infoLeagues.equals(_existingLeagues)) {
          return new RoomOpenHelper.ValidationResult(false, "leagues(com.example.tagribifirst.Db.entity.LeagueEntity).\n"
                  + " Expected:\n" + _infoLeagues + "\n"
                  + " Found:\n" + _existingLeagues);
        }
        // 21 columns, the same layout as teams.
        final HashMap<String, TableInfo.Column> _columnsCountries = new HashMap<String, TableInfo.Column>(21);
        _columnsCountries.put("tid", new TableInfo.Column("tid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("db_datetime", new TableInfo.Column("db_datetime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("share", new TableInfo.Column("share", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("name_az", new TableInfo.Column("name_az", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("name_tr", new TableInfo.Column("name_tr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("name_ru", new TableInfo.Column("name_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("name_fa", new TableInfo.Column("name_fa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("name_fr", new TableInfo.Column("name_fr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("name_zh", new TableInfo.Column("name_zh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("name_pt", new TableInfo.Column("name_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("name_ar", new TableInfo.Column("name_ar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("name_it", new TableInfo.Column("name_it", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("name_es", new TableInfo.Column("name_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("name_th", new TableInfo.Column("name_th", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("name_pl", new TableInfo.Column("name_pl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("name_ko", new TableInfo.Column("name_ko", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("name_de", new TableInfo.Column("name_de", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("name_hu", new TableInfo.Column("name_hu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("name_cs", new TableInfo.Column("name_cs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountries = new TableInfo("countries", _columnsCountries, _foreignKeysCountries, _indicesCountries);
        final TableInfo _existingCountries = TableInfo.read(_db, "countries");
        if (!_infoCountries.equals(_existingCountries)) {
          return new RoomOpenHelper.ValidationResult(false, "countries(com.example.tagribifirst.Db.entity.CountryEntity).\n"
                  + " Expected:\n" + _infoCountries + "\n"
                  + " Found:\n" + _existingCountries);
        }
        // 18 columns. id is AUTOINCREMENT, but TableInfo only records it as a NOT NULL primary key
        // at position 1.
        final HashMap<String, TableInfo.Column> _columnsWinDrawWins = new HashMap<String, TableInfo.Column>(18);
        _columnsWinDrawWins.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinDrawWins.put("db_datetime", new TableInfo.Column("db_datetime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinDrawWins.put("share", new TableInfo.Column("share", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinDrawWins.put("match", new TableInfo.Column("match", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinDrawWins.put("half", new TableInfo.Column("half", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinDrawWins.put("result_1", new TableInfo.Column("result_1", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinDrawWins.put("result_x", new TableInfo.Column("result_x", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinDrawWins.put("result_2", new TableInfo.Column("result_2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinDrawWins.put("assurance", new TableInfo.Column("assurance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinDrawWins.put("result_1_odd", new TableInfo.Column("result_1_odd", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinDrawWins.put("result_x_odd", new TableInfo.Column("result_x_odd", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinDrawWins.put("result_2_odd", new TableInfo.Column("result_2_odd", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinDrawWins.put("is_real_winner_result_1", new TableInfo.Column("is_real_winner_result_1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinDrawWins.put("is_real_winner_result_x", new TableInfo.Column("is_real_winner_result_x", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinDrawWins.put("is_real_winner_result_2", new TableInfo.Column("is_real_winner_result_2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinDrawWins.put("is_predict_winner_result_1", new TableInfo.Column("is_predict_winner_result_1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinDrawWins.put("is_predict_winner_result_x", new TableInfo.Column("is_predict_winner_result_x", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinDrawWins.put("is_predict_winner_result_2", new TableInfo.Column("is_predict_winner_result_2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWinDrawWins = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWinDrawWins = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWinDrawWins = new TableInfo("win_draw_wins", _columnsWinDrawWins, _foreignKeysWinDrawWins, _indicesWinDrawWins);
        final TableInfo _existingWinDrawWins = TableInfo.read(_db, "win_draw_wins");
        if (!_infoWinDrawWins.equals(_existingWinDrawWins)) {
          return new RoomOpenHelper.ValidationResult(false, "win_draw_wins(com.example.tagribifirst.Db.entity.WinDrawWinEntity).\n"
                  + " Expected:\n" + _infoWinDrawWins + "\n"
                  + " Found:\n" + _existingWinDrawWins);
        }
        // Three columns. The primary key id has no AUTOINCREMENT in the CREATE statement, so the
        // inserting code supplies it.
        final HashMap<String, TableInfo.Column> _columnsToken = new HashMap<String, TableInfo.Column>(3);
        _columnsToken.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("db_datetime", new TableInfo.Column("db_datetime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoToken = new TableInfo("token", _columnsToken, _foreignKeysToken, _indicesToken);
        final TableInfo _existingToken = TableInfo.read(_db, "token");
        if (!_infoToken.equals(_existingToken)) {
          return new RoomOpenHelper.ValidationResult(false, "token(com.example.tagribifirst.Db.entity.TokenEntity).\n"
                  + " Expected:\n" + _infoToken + "\n"
                  + " Found:\n" + _existingToken);
        }
        // Seven columns.
        final HashMap<String, TableInfo.Column> _columnsDailySeasons = new HashMap<String, TableInfo.Column>(7);
        _columnsDailySeasons.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailySeasons.put("db_datetime", new TableInfo.Column("db_datetime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailySeasons.put("share", new TableInfo.Column("share", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailySeasons.put("league", new TableInfo.Column("league", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailySeasons.put("season", new TableInfo.Column("season", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailySeasons.put("country", new TableInfo.Column("country", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailySeasons.put("play_datetime", new TableInfo.Column("play_datetime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailySeasons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDailySeasons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDailySeasons = new TableInfo("daily_seasons", _columnsDailySeasons, _foreignKeysDailySeasons, _indicesDailySeasons);
        final TableInfo _existingDailySeasons = TableInfo.read(_db, "daily_seasons");
        if (!_infoDailySeasons.equals(_existingDailySeasons)) {
          return new RoomOpenHelper.ValidationResult(false, "daily_seasons(com.example.tagribifirst.Db.entity.DailySeasonEntity).\n"
                  + " Expected:\n" + _infoDailySeasons + "\n"
                  + " Found:\n" + _existingDailySeasons);
        }
        // 14 columns. Unlike most tables, stats has no share column.
        final HashMap<String, TableInfo.Column> _columnsStats = new HashMap<String, TableInfo.Column>(14);
        _columnsStats.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStats.put("db_datetime", new TableInfo.Column("db_datetime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStats.put("season", new TableInfo.Column("season", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStats.put("league", new TableInfo.Column("league", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStats.put("country", new TableInfo.Column("country", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStats.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStats.put("half", new TableInfo.Column("half", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStats.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStats.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStats.put("sublabel", new TableInfo.Column("sublabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStats.put("total", new TableInfo.Column("total", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStats.put("correct", new TableInfo.Column("correct", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStats.put("incorrect", new TableInfo.Column("incorrect", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStats.put("rate", new TableInfo.Column("rate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStats = new TableInfo("stats", _columnsStats, _foreignKeysStats, _indicesStats);
        final TableInfo _existingStats = TableInfo.read(_db, "stats");
        if (!_infoStats.equals(_existingStats)) {
          return new RoomOpenHelper.ValidationResult(false, "stats(com.example.tagribifirst.Db.entity.StatEntity).\n"
                  + " Expected:\n" + _infoStats + "\n"
                  + " Found:\n" + _existingStats);
        }
        // 40 columns: 5 base columns, then 10 result, 5 assurance, 10 odd and 5+5 winner flag
        // columns for the 0.5 to 4.5 goal lines.
        final HashMap<String, TableInfo.Column> _columnsGoalsUnderOver = new HashMap<String, TableInfo.Column>(40);
        _columnsGoalsUnderOver.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("db_datetime", new TableInfo.Column("db_datetime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("share", new TableInfo.Column("share", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("match", new TableInfo.Column("match", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("half", new TableInfo.Column("half", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("result_over_0_5", new TableInfo.Column("result_over_0_5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("result_under_0_5", new TableInfo.Column("result_under_0_5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("result_over_1_5", new TableInfo.Column("result_over_1_5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("result_under_1_5", new TableInfo.Column("result_under_1_5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("result_over_2_5", new TableInfo.Column("result_over_2_5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("result_under_2_5", new TableInfo.Column("result_under_2_5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("result_over_3_5", new TableInfo.Column("result_over_3_5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("result_under_3_5", new TableInfo.Column("result_under_3_5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("result_over_4_5", new TableInfo.Column("result_over_4_5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("result_under_4_5", new TableInfo.Column("result_under_4_5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("assurance_0_5", new TableInfo.Column("assurance_0_5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("assurance_1_5", new TableInfo.Column("assurance_1_5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("assurance_2_5", new TableInfo.Column("assurance_2_5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("assurance_3_5", new TableInfo.Column("assurance_3_5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("assurance_4_5", new TableInfo.Column("assurance_4_5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("odd_over_0_5", new TableInfo.Column("odd_over_0_5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("odd_under_0_5", new TableInfo.Column("odd_under_0_5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("odd_over_1_5", new TableInfo.Column("odd_over_1_5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("odd_under_1_5", new TableInfo.Column("odd_under_1_5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("odd_over_2_5", new TableInfo.Column("odd_over_2_5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("odd_under_2_5", new TableInfo.Column("odd_under_2_5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("odd_over_3_5", new TableInfo.Column("odd_over_3_5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("odd_under_3_5", new TableInfo.Column("odd_under_3_5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("odd_over_4_5", new TableInfo.Column("odd_over_4_5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("odd_under_4_5", new TableInfo.Column("odd_under_4_5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("is_real_winner_over_0_5", new TableInfo.Column("is_real_winner_over_0_5", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("is_real_winner_over_1_5", new TableInfo.Column("is_real_winner_over_1_5", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("is_real_winner_over_2_5", new TableInfo.Column("is_real_winner_over_2_5", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("is_real_winner_over_3_5", new TableInfo.Column("is_real_winner_over_3_5", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("is_real_winner_over_4_5", new TableInfo.Column("is_real_winner_over_4_5", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("is_predict_winner_over_0_5", new TableInfo.Column("is_predict_winner_over_0_5", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("is_predict_winner_over_1_5", new TableInfo.Column("is_predict_winner_over_1_5", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("is_predict_winner_over_2_5", new TableInfo.Column("is_predict_winner_over_2_5", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("is_predict_winner_over_3_5", new TableInfo.Column("is_predict_winner_over_3_5", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnderOver.put("is_predict_winner_over_4_5", new TableInfo.Column("is_predict_winner_over_4_5", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoalsUnderOver = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoalsUnderOver = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoalsUnderOver = new TableInfo("goals_under_over", _columnsGoalsUnderOver, _foreignKeysGoalsUnderOver, _indicesGoalsUnderOver);
        final TableInfo _existingGoalsUnderOver = TableInfo.read(_db, "goals_under_over");
        if (!_infoGoalsUnderOver.equals(_existingGoalsUnderOver)) {
          return new RoomOpenHelper.ValidationResult(false, "goals_under_over(com.example.tagribifirst.Db.entity.GoalsUnderOverEntity).\n"
                  + " Expected:\n" + _infoGoalsUnderOver + "\n"
                  + " Found:\n" + _existingGoalsUnderOver);
        }
        // Reached only when all ten tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2f2dd455e3e11370172198163c43e26f", "d16d70464515d1de03bb36291315b6da");
    // The file name comes from the builder configuration, and the open callback above is attached
    // to it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The helper factory comes from the configuration, so a custom SQLite implementation can be
    // supplied there.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are only notified for tables named here. A new entity table must be added both
    // here and in clearAllTables, or changes to it will not trigger invalidation.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "matches","seasons","teams","leagues","countries","win_draw_wins","token","daily_seasons","stats","goals_under_over");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because clearing and vacuuming every table can block
    // for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All ten deletes commit together or not at all. If one throws, endTransaction in the
      // finally block rolls back the earlier ones.
      super.beginTransaction();
      // No table declares foreign keys, so the order of these deletes does not matter. If foreign
      // keys are added, children must be deleted before parents.
      _db.execSQL("DELETE FROM `matches`");
      _db.execSQL("DELETE FROM `seasons`");
      _db.execSQL("DELETE FROM `teams`");
      _db.execSQL("DELETE FROM `leagues`");
      _db.execSQL("DELETE FROM `countries`");
      _db.execSQL("DELETE FROM `win_draw_wins`");
      _db.execSQL("DELETE FROM `token`");
      _db.execSQL("DELETE FROM `daily_seasons`");
      _db.execSQL("DELETE FROM `stats`");
      _db.execSQL("DELETE FROM `goals_under_over`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction so the deletes are already committed. A FULL checkpoint copies
      // the write-ahead log back into the main file, so VACUUM below can reclaim those pages.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If the caller already held an outer transaction,
      // endTransaction above did not close it, and the vacuum is skipped rather than throwing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // that they were registered.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FootballDao.class, FootballDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SystemDao.class, SystemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty set: no auto-migration specs are declared.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty list: every schema upgrade must come from a manual migration or a destructive
    // fallback.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public FootballDao footballDao() {
    // The fast path reads the volatile field without locking. After the first creation, later
    // calls never enter the lock.
    if (_footballDao != null) {
      return _footballDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two racing threads create only one
        // FootballDao_Impl. volatile makes the fully built instance visible to other threads.
        if(_footballDao == null) {
          _footballDao = new FootballDao_Impl(this);
        }
        return _footballDao;
      }
    }
  }

  @Override
  public SystemDao systemDao() {
    if (_systemDao != null) {
      return _systemDao;
    } else {
      synchronized(this) {
        // Same double-checked creation as footballDao, so only one SystemDao_Impl is ever
        // published.
        if(_systemDao == null) {
          _systemDao = new SystemDao_Impl(this);
        }
        return _systemDao;
      }
    }
  }
}
