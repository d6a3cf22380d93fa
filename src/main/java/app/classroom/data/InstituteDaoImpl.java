/*
 * Implements InstituteDataSource on a Room table named institutes, mapping each Institute to 18
 * columns and storing its settings as JSON text through JsonConverter. Each write runs on Room's
 * executor through CoroutinesRoom.execute and opens its own transaction: insert-or-replace,
 * clearing or setting the isSelected flag, deleting everything, or deleting all rows except given
 * ids. setSelectedInstitute and updateInstitutes instead run the interface's default bodies inside
 * withTransaction, so whatever those bodies call shares one transaction. Reads are Flows that
 * re-run their query whenever the institutes table changes; the two single-row Flows share
 * readSingleInstitute for the row-to-object mapping.
 */
package app.classroom.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import com.jaldevex.core.data.entities.Institute;
import com.jaldevex.core.data.entities.InstituteSettings;
import app.serialization.JsonConverter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

public final class InstituteDaoImpl implements InstituteDataSource {
   /**
    * Converts InstituteSettings to and from the JSON text in the settings column; the insert
    * binding and both row readers use it, so a format change here affects stored and loaded rows
    * alike.
    */
   private final JsonConverter converter;
   private final RoomDatabase database;
   /**
    * Each shared statement is compiled once and reused: a caller acquires it, binds and runs it,
    * and must release it afterwards so the next caller can acquire it again.
    */
   private final SharedSQLiteStatement clearSelectionStatement;
   private final SharedSQLiteStatement deleteAllStatement;
   private final SharedSQLiteStatement selectStatement;
   /**
    * Binds one Institute per row into the INSERT OR REPLACE statement; used only by
    * insertInstitutes.
    */
   private final EntityInsertionAdapter insertAdapter;

   public InstituteDaoImpl(final RoomDatabase database) {
      super();
      this.database = database;
      this.converter = new JsonConverter();
      this.insertAdapter = new EntityInsertionAdapter(database) {
         @Override
         protected String createQuery() {
            // OR REPLACE makes a row that clashes with an existing one on a unique key overwrite
            // it instead of failing; the 18 placeholders are bound by position, so this column
            // order must match the indices in bindInstitute.
            return "INSERT OR REPLACE INTO `institutes` (`id`,`profilePicture`,`coverPicture`,`instituteType`,`role`,`name`,`ownerId`,`instituteCode`,`createdAt`,`updatedAt`,`settings`,`status`,`ownerName`,`phoneNumber`,`email`,`whitelabelInstitute`,`namespace`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         // Binds each field to its 1-based placeholder, writing SQL NULL for a null value so
         // absent fields stay NULL instead of becoming empty text.
         protected void bindInstitute(final SupportSQLiteStatement supportStatement, final Institute obj) {
            if (obj.getId() == null) {
               supportStatement.bindNull(1);
            } else {
               supportStatement.bindString(1, obj.getId());
            }
            if (obj.getProfilePicture() == null) {
               supportStatement.bindNull(2);
            } else {
               supportStatement.bindString(2, obj.getProfilePicture());
            }
            if (obj.getCoverPicture() == null) {
               supportStatement.bindNull(3);
            } else {
               supportStatement.bindString(3, obj.getCoverPicture());
            }
            if (obj.getInstituteType() == null) {
               supportStatement.bindNull(4);
            } else {
               supportStatement.bindString(4, obj.getInstituteType());
            }
            if (obj.getRole() == null) {
               supportStatement.bindNull(5);
            } else {
               supportStatement.bindString(5, obj.getRole());
            }
            if (obj.getName() == null) {
               supportStatement.bindNull(6);
            } else {
               supportStatement.bindString(6, obj.getName());
            }
            if (obj.getOwnerId() == null) {
               supportStatement.bindNull(7);
            } else {
               supportStatement.bindString(7, obj.getOwnerId());
            }
            if (obj.getInstituteCode() == null) {
               supportStatement.bindNull(8);
            } else {
               supportStatement.bindString(8, obj.getInstituteCode());
            }
            if (obj.getCreatedAt() == null) {
               supportStatement.bindNull(9);
            } else {
               supportStatement.bindString(9, obj.getCreatedAt());
            }
            if (obj.getUpdatedAt() == null) {
               supportStatement.bindNull(10);
            } else {
               supportStatement.bindString(10, obj.getUpdatedAt());
            }
            // Settings are stored as JSON text; when the converter returns null the column is left
            // NULL rather than holding serialized text.
            final String instituteSettingsToJson = InstituteDaoImpl.this.converter.instituteSettingsToJson(obj.getSettings());
            if (instituteSettingsToJson == null) {
               supportStatement.bindNull(11);
            } else {
               supportStatement.bindString(11, instituteSettingsToJson);
            }
            if (obj.getStatus() == null) {
               supportStatement.bindNull(12);
            } else {
               supportStatement.bindString(12, obj.getStatus());
            }
            if (obj.getOwnerName() == null) {
               supportStatement.bindNull(13);
            } else {
               supportStatement.bindString(13, obj.getOwnerName());
            }
            if (obj.getPhoneNumber() == null) {
               supportStatement.bindNull(14);
            } else {
               supportStatement.bindString(14, obj.getPhoneNumber());
            }
            if (obj.getEmail() == null) {
               supportStatement.bindNull(15);
            } else {
               supportStatement.bindString(15, obj.getEmail());
            }
            // The nullable Boolean keeps three states in an INTEGER column: true becomes 1, false
            // becomes 0 and null becomes SQL NULL, which the readers turn back into null.
            Integer value;
            if (obj.getWhitelabelInstitute() == null) {
               value = null;
            } else {
               value = obj.getWhitelabelInstitute().booleanValue() ? 1 : 0;
            }
            if (value == null) {
               supportStatement.bindNull(16);
            } else {
               supportStatement.bindLong(16, value.intValue());
            }
            if (obj.getNamespace() == null) {
               supportStatement.bindNull(17);
            } else {
               supportStatement.bindString(17, obj.getNamespace());
            }
            // isSelected is a primitive boolean, so this column is always written as 1 or 0 and
            // never as NULL.
            supportStatement.bindLong(18, (long) (obj.isSelected() ? 1 : 0));
         }

         @Override
         protected void bind(final SupportSQLiteStatement supportStatement, final Object o) {
            // Room passes each list element as an untyped Object; a list holding anything other
            // than Institute fails here with a ClassCastException.
            this.bindInstitute(supportStatement, (Institute)o);
         }
      };
      // Clears the flag on every row, so afterwards watchSelectedInstitute emits null until a row
      // is flagged again.
      this.clearSelectionStatement = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "UPDATE institutes SET isSelected = 0";
         }
      };
      // Sets the flag only on the matching row and leaves other rows as they are; if several rows
      // end up flagged, watchSelectedInstitute reports only the first row its query returns.
      this.selectStatement = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "UPDATE institutes SET isSelected = 1 where id= ?";
         }
      };
      // Removes every row without a WHERE clause; the institute Flows then re-run and emit an
      // empty list, a count of 0 and null.
      this.deleteAllStatement = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM institutes";
         }
      };
   }

   // This DAO uses no type converters that Room has to provide.
   public static List getRequiredConverters() {
      return Collections.emptyList();
   }

   /**
    * Runs the interface's default body. setSelectedInstitute calls it inside withTransaction, so all
    * of its queries see one consistent state.
    */
   private Object setSelectedInstituteInternal(String id, Continuation continuation) {
      return InstituteDataSource.DefaultImpls.setSelectedInstitute(this, id, continuation);
   }

   private Object replaceAllInternal(List list, boolean flag, Continuation continuation) {
      // Runs the interface's default updateInstitutes body; updateInstitutes calls it inside
      // withTransaction, so everything that body does commits or rolls back together.
      return InstituteDataSource.DefaultImpls.updateInstitutes(this, list, flag, continuation);
   }

   @Override
   public Object clearSelectedInstitute(final Continuation continuation) {
      // The true argument tells Room this is a write in a transaction, so the callable runs on
      // Room's transaction executor and the coroutine resumes with Unit once it finishes.
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            // The statement is acquired before the outer try so the outer finally always releases
            // it; the transaction ends in the inner finally, before the release.
            final SupportSQLiteStatement acquire = InstituteDaoImpl.this.clearSelectionStatement.acquire();
            Unit result;
            try {
               InstituteDaoImpl.this.database.beginTransaction();
               try {
                  acquire.executeUpdateDelete();
                  // Reached only if the update did not throw; without this call endTransaction
                  // rolls the change back.
                  InstituteDaoImpl.this.database.setTransactionSuccessful();
                  result = Unit.INSTANCE;
               }
               finally {
                  InstituteDaoImpl.this.database.endTransaction();
               }
            }
            finally {
               InstituteDaoImpl.this.clearSelectionStatement.release(acquire);
            }
            return result;
         }
      }, continuation);
   }

   @Override
   public Object selectInstitute(final String id, final Continuation continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            final SupportSQLiteStatement acquire = InstituteDaoImpl.this.selectStatement.acquire();
            // A null id binds NULL, and `id = NULL` never matches in SQL, so the update flags no
            // row and still completes normally.
            if (id == null) {
               acquire.bindNull(1);
            } else {
               acquire.bindString(1, id);
            }
            Unit result;
            try {
               InstituteDaoImpl.this.database.beginTransaction();
               try {
                  acquire.executeUpdateDelete();
                  InstituteDaoImpl.this.database.setTransactionSuccessful();
                  result = Unit.INSTANCE;
               }
               finally {
                  InstituteDaoImpl.this.database.endTransaction();
               }
            }
            finally {
               InstituteDaoImpl.this.selectStatement.release(acquire);
            }
            return result;
         }
      }, continuation);
   }

   @Override
   public Object deleteAllInstitutes(final Continuation continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            // Same acquire, transaction and release order as clearSelectedInstitute, with no
            // parameters to bind.
            final SupportSQLiteStatement acquire = InstituteDaoImpl.this.deleteAllStatement.acquire();
            Unit result;
            try {
               InstituteDaoImpl.this.database.beginTransaction();
               try {
                  acquire.executeUpdateDelete();
                  InstituteDaoImpl.this.database.setTransactionSuccessful();
                  result = Unit.INSTANCE;
               }
               finally {
                  InstituteDaoImpl.this.database.endTransaction();
               }
            }
            finally {
               InstituteDaoImpl.this.deleteAllStatement.release(acquire);
            }
            return result;
         }
      }, continuation);
   }

   @Override
   public Object setSelectedInstitute(final String s, final Continuation continuation) {
      // withTransaction hands the lambda a continuation that runs inside the open transaction;
      // passing that one on, rather than the caller's, keeps the default body's queries in that
      // transaction.
      return RoomDatabaseKt.withTransaction(this.database,
            transactionContinuation -> setSelectedInstituteInternal(s, (Continuation) transactionContinuation), continuation);
   }

   @Override
   public Object insertInstitutes(final List list, final Continuation continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            InstituteDaoImpl.this.database.beginTransaction();
            try {
               // The whole list is inserted inside one transaction, so if binding or inserting any
               // element throws, none of the list is committed.
               InstituteDaoImpl.this.insertAdapter.insert(list);
               InstituteDaoImpl.this.database.setTransactionSuccessful();
               return Unit.INSTANCE;
            }
            finally {
               InstituteDaoImpl.this.database.endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public Object deleteInstitutesNotIn(final List ids, final Continuation continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            // The SQL text depends on the list size, so the statement is compiled for each call
            // instead of coming from a SharedSQLiteStatement. For example, 3 ids give `NOT IN (?,?,?)`
            // with binds 1 to 3.
            final StringBuilder stringBuilder = StringUtil.newStringBuilder();
            // The SQL text depends on the list size, so it is built and compiled on each call
            // instead of coming from a shared statement; for example, 3 ids give `NOT IN (?,?,?)`
            // bound at indices 1 to 3.
            stringBuilder.append("DELETE FROM institutes WHERE id NOT IN (");
            StringUtil.appendPlaceholders(stringBuilder, ids.size());
            final String sql = stringBuilder.append(")").toString();
            final SupportSQLiteStatement compileStatement = InstituteDaoImpl.this.database.compileStatement(sql);
            int i = 1;
            // Elements are bound as Strings in list order; a null element is bound as NULL, and
            // under SQL's three-valued logic `id NOT IN (..., NULL)` is never true, so a list
            // holding a null deletes nothing.
            for (String str : (List<String>) ids) {
               if (str == null) {
                  compileStatement.bindNull(i);
               } else {
                  compileStatement.bindString(i, str);
               }
               ++i;
            }
            // The statement is compiled and bound before the transaction opens; only executing it
            // falls inside the transaction.
            InstituteDaoImpl.this.database.beginTransaction();
            try {
               compileStatement.executeUpdateDelete();
               InstituteDaoImpl.this.database.setTransactionSuccessful();
               return Unit.INSTANCE;
            }
            finally {
               InstituteDaoImpl.this.database.endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public Object updateInstitutes(final List list, final boolean flag, final Continuation continuation) {
      // Runs the default updateInstitutes body in one transaction and passes the flag through
      // unchanged.
      return RoomDatabaseKt.withTransaction(this.database,
            transactionContinuation -> replaceAllInternal(list, flag, (Continuation) transactionContinuation), continuation);
   }

   @Override
   public Flow watchInstitutes() {
      // The query is built once when the Flow is created and reused on every re-run; finalize
      // releases it when the callable is garbage-collected.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM institutes order by createdAt DESC", 0);
      // The false argument marks a read outside a transaction; listing institutes makes Room
      // re-run call and emit a fresh list after each change to that table.
      return CoroutinesRoom.createFlow(this.database, false, new String[]{"institutes"}, new Callable<List<Institute>>() {
         @Override
         protected void finalize() {
            query.release();
         }

         @Override
         public List<Institute> call() {
            final Cursor cursor = DBUtil.query(InstituteDaoImpl.this.database, query, false, null);
            List<Institute> list;
            try {
               // Column indices are looked up by name once per run; getColumnIndexOrThrow throws
               // if a column is missing, which also stops the Flow.
               final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               final int profilePictureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profilePicture");
               final int coverPictureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverPicture");
               final int instituteTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "instituteType");
               final int roleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "role");
               final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
               final int ownerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ownerId");
               final int instituteCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "instituteCode");
               final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
               final int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
               final int settingsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "settings");
               final int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
               final int ownerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ownerName");
               final int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
               final int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
               final int whitelabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "whitelabelInstitute");
               final int namespaceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "namespace");
               final int isSelectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
               // Sized to the cursor's row count so the list does not grow while rows are added.
               list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  final String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                  final String profilePicture = cursor.isNull(profilePictureIndex) ? null : cursor.getString(profilePictureIndex);
                  final String coverPicture = cursor.isNull(coverPictureIndex) ? null : cursor.getString(coverPictureIndex);
                  final String instituteType = cursor.isNull(instituteTypeIndex) ? null : cursor.getString(instituteTypeIndex);
                  final String role = cursor.isNull(roleIndex) ? null : cursor.getString(roleIndex);
                  final String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                  final String ownerId = cursor.isNull(ownerIdIndex) ? null : cursor.getString(ownerIdIndex);
                  final String instituteCode = cursor.isNull(instituteCodeIndex) ? null : cursor.getString(instituteCodeIndex);
                  final String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                  final String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
                  final String settingsJson = cursor.isNull(settingsIndex) ? null : cursor.getString(settingsIndex);
                  // The raw JSON text, possibly null, goes to the converter, which decides what a
                  // null or empty settings value becomes.
                  final InstituteSettings settings = InstituteDaoImpl.this.converter.jsonToListofInstituteSettings(settingsJson);
                  final String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                  final String ownerName = cursor.isNull(ownerNameIndex) ? null : cursor.getString(ownerNameIndex);
                  final String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                  final String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                  Integer whitelabelValue;
                  if (cursor.isNull(whitelabelIndex)) {
                     whitelabelValue = null;
                  } else {
                     whitelabelValue = cursor.getInt(whitelabelIndex);
                  }
                  Boolean whitelabel;
                  if (whitelabelValue == null) {
                     whitelabel = null;
                  } else {
                     // Any nonzero integer counts as true, so a stored 1 reads back as true, 0 as
                     // false and NULL as null.
                     whitelabel = whitelabelValue.intValue() != 0;
                  }
                  final String namespace = cursor.isNull(namespaceIndex) ? null : cursor.getString(namespaceIndex);
                  // Read without a NULL check, since the insert binding always writes 1 or 0 to
                  // this column.
                  final boolean selected = cursor.getInt(isSelectedIndex) != 0;
                  list.add(new Institute(id, profilePicture, coverPicture, instituteType, role, name, ownerId, instituteCode,
                        createdAt, updatedAt, settings, status, ownerName, phoneNumber, email, whitelabel, namespace, selected));
               }
            } finally {
               cursor.close();
            }
            return list;
         }
      });
   }

   @Override
   public Flow watchInstituteCount() {
      // Acquired once for the life of the Flow and released in finalize, like the list query.
      final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM institutes", 0);
      return CoroutinesRoom.createFlow(this.database, false, new String[]{"institutes"}, new Callable<Integer>() {
         @Override
         protected void finalize() {
            acquire.release();
         }

         @Override
         public Integer call() {
            Integer valueOf = null;
            final Cursor query = DBUtil.query(InstituteDaoImpl.this.database, acquire, false, null);
            try {
               // COUNT(*) returns one row, so this normally yields the row count, with 0 for an
               // empty table; null is emitted only if the cursor has no first row or the value is
               // NULL.
               if (query.moveToFirst() && !query.isNull(0)) {
                  valueOf = Integer.valueOf(query.getInt(0));
               }
               return valueOf;
            } finally {
               query.close();
            }
         }
      });
   }

   @Override
   public Flow watchInstitute(final String s) {
      // The id is bound once when the Flow is created, so each Flow watches one id for its whole
      // life; a null id binds NULL, which matches no row, so that Flow only ever emits null.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM institutes where id= ?", 1);

      if (s == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, s);
      }

      return CoroutinesRoom.createFlow(this.database, false, new String[]{"institutes"}, new Callable<Institute>() {
         @Override
         protected void finalize() {
            query.release();
         }

         @Override
         public Institute call() {
            // Re-runs after any change to the institutes table, not only changes to this id, and
            // emits null whenever the row does not exist.
            return readSingleInstitute(DBUtil.query(InstituteDaoImpl.this.database, query, false, null));
         }
      });
   }

   @Override
   public Flow watchSelectedInstitute() {
      // Emits null when no row is flagged; when several are flagged, readSingleInstitute keeps
      // only the first row returned.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM institutes where isSelected = 1", 0);
      return CoroutinesRoom.createFlow(this.database, false, new String[]{"institutes"}, new Callable<Institute>() {
         @Override
         protected void finalize() {
            query.release();
         }

         @Override
         public Institute call() {
            return readSingleInstitute(DBUtil.query(InstituteDaoImpl.this.database, query, false, null));
         }
      });
   }

   // Reads the first row of the cursor as an institute, or null when there is none; always closes the cursor.
   private Institute readSingleInstitute(final Cursor cursor) {
      Institute institute;
      try {
         // This mapping matches the one in watchInstitutes; a schema change must update both, and
         // a missing column throws before any row is read.
         final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         final int profilePictureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profilePicture");
         final int coverPictureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverPicture");
         final int instituteTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "instituteType");
         final int roleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "role");
         final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
         final int ownerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ownerId");
         final int instituteCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "instituteCode");
         final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
         final int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
         final int settingsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "settings");
         final int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
         final int ownerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ownerName");
         final int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
         final int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
         final int whitelabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "whitelabelInstitute");
         final int namespaceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "namespace");
         final int isSelectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
         // Only the first row is turned into an Institute; any further rows in the cursor are
         // ignored.
         if (cursor.moveToFirst()) {
            final String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
            final String profilePicture = cursor.isNull(profilePictureIndex) ? null : cursor.getString(profilePictureIndex);
            final String coverPicture = cursor.isNull(coverPictureIndex) ? null : cursor.getString(coverPictureIndex);
            final String instituteType = cursor.isNull(instituteTypeIndex) ? null : cursor.getString(instituteTypeIndex);
            final String role = cursor.isNull(roleIndex) ? null : cursor.getString(roleIndex);
            final String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
            final String ownerId = cursor.isNull(ownerIdIndex) ? null : cursor.getString(ownerIdIndex);
            final String instituteCode = cursor.isNull(instituteCodeIndex) ? null : cursor.getString(instituteCodeIndex);
            final String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
            final String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
            final String settingsJson = cursor.isNull(settingsIndex) ? null : cursor.getString(settingsIndex);
            final InstituteSettings settings = InstituteDaoImpl.this.converter.jsonToListofInstituteSettings(settingsJson);
            final String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
            final String ownerName = cursor.isNull(ownerNameIndex) ? null : cursor.getString(ownerNameIndex);
            final String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
            final String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
            Integer whitelabelValue;
            if (cursor.isNull(whitelabelIndex)) {
               whitelabelValue = null;
            } else {
               whitelabelValue = cursor.getInt(whitelabelIndex);
            }
            Boolean whitelabel;
            if (whitelabelValue == null) {
               whitelabel = null;
            } else {
               whitelabel = whitelabelValue.intValue() != 0;
            }
            final String namespace = cursor.isNull(namespaceIndex) ? null : cursor.getString(namespaceIndex);
            final boolean selected = cursor.getInt(isSelectedIndex) != 0;
            institute = new Institute(id, profilePicture, coverPicture, instituteType, role, name, ownerId, instituteCode,
                  createdAt, updatedAt, settings, status, ownerName, phoneNumber, email, whitelabel, namespace, selected);
         } else {
            institute = null;
         }
      } finally {
         // Runs even when an index lookup throws, so the cursor is never left open.
         cursor.close();
      }
      return institute;
   }
}
