package schema;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * MainDatabase's automatic migration from version 1 to 2. Version 2 added SongData's last two
 * fields, sortId and time; they are the only columns with a declared default (-1 and 0), which is
 * what lets Room add them to existing rows. Every table that embeds SongData gets both.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class MainDatabase_AutoMigration_1_2_Impl extends Migration {
  public MainDatabase_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  // MainDatabase_Impl.getAutoMigrations passes the versions it was generated for.
  public MainDatabase_AutoMigration_1_2_Impl(final int startVersion, final int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public void migrate(@NonNull final SQLiteConnection connection) {
    SQLite.execSQL(connection, "ALTER TABLE `song_list` ADD COLUMN `sortId` INTEGER NOT NULL DEFAULT -1");
    SQLite.execSQL(connection, "ALTER TABLE `song_list` ADD COLUMN `time` INTEGER NOT NULL DEFAULT 0");
    SQLite.execSQL(connection, "ALTER TABLE `private_radio_song_list` ADD COLUMN `sortId` INTEGER NOT NULL DEFAULT -1");
    SQLite.execSQL(connection, "ALTER TABLE `private_radio_song_list` ADD COLUMN `time` INTEGER NOT NULL DEFAULT 0");
    SQLite.execSQL(connection, "ALTER TABLE `recently_radio_song_list` ADD COLUMN `sortId` INTEGER NOT NULL DEFAULT -1");
    SQLite.execSQL(connection, "ALTER TABLE `recently_radio_song_list` ADD COLUMN `time` INTEGER NOT NULL DEFAULT 0");
    SQLite.execSQL(connection, "ALTER TABLE `play_data_song_list` ADD COLUMN `sortId` INTEGER NOT NULL DEFAULT -1");
    SQLite.execSQL(connection, "ALTER TABLE `play_data_song_list` ADD COLUMN `time` INTEGER NOT NULL DEFAULT 0");
  }
}
