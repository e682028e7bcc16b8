/*
 * Wraps an ExDatabase helper to look up phone numbers against prefix tables. createDatabase
 * prepares the database through the helper. open then keeps a readable handle, which both lookups
 * use, so it must run before either lookup. getCountryDetails scans a table chosen by country
 * name, and getCountryCodeMap scans the countrycodes table. Each returns the last row whose code
 * is a prefix of the number.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.vt.mobilenumber.db.ExDatabase;

import app.model.CountryInfo;

import java.io.IOException;
import java.util.HashMap;

public class CountryDatabase {

    ExDatabase helper;
    SQLiteDatabase readableDb;

    public CountryDatabase(Context context) {
        helper = new ExDatabase(context);
    }

    public CountryDatabase createDatabase() {
        try {
            helper.createDataBase();
            Log.e("Devon", "createdDatabase successfully");
        } catch (IOException e) {
            Log.e("error", e.toString() + "  UnableToCreateDatabase");
            // The IOException becomes an Error, which catch (Exception) blocks in callers do not
            // catch.
            throw new Error("UnableToCreateDatabase");
        }
        return this;
    }

    public CountryDatabase open() {
        try {

            // A SQLException from any of these three steps is logged and rethrown unchanged.
            helper.openDataBase();
            helper.close();
            readableDb = helper.getReadableDatabase();
        } catch (SQLException e) {
            Log.e("error", "open >>" + e.toString());
            throw e;
        }
        return this;
    }

    public void close() {
        helper.close();
    }


    /**
     * Returns the last row whose series (column 0) is a prefix of number, with its operator, state,
     * city, latitude and longitude (columns 1 to 5), or null if none match.
     */
    public CountryInfo getCountryDetails(String number, String countryname) {
        Log.e("ExternalAdapter", "Devon getCountryDetails: " + countryname);
        try {
            Cursor cursor = null;
            // UnitedStates and Canada both read indiadb. Any other name reads the table named
            // after it with "db" appended, for example "Nepal" reads "Nepaldb".
            if (countryname.equalsIgnoreCase("UnitedStates")) {
                cursor = readableDb.rawQuery("select  *  from indiadb", null);
            } else if (countryname.equalsIgnoreCase("Canada")) {
                cursor = readableDb.rawQuery("select  *  from indiadb", null);
            } else {
                // Table names cannot be bound, so the identifier is quoted instead.
                cursor = readableDb.rawQuery("select  *  from \"" + countryname.replace("\"", "\"\"") + "db\"", null);
            }
            if (cursor != null) {
                // The loop below restarts at moveToFirst, so this step does not change which rows
                // are read.
                cursor.moveToNext();
            }
            CountryInfo numberModel = null;
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                // Every row is checked, and a later match replaces an earlier one. With rows 91
                // and 9198 and the number 919876, the 9198 row is returned only if it comes after
                // the 91 row in table order.
                for (int icont = 0; icont < cursor.getCount(); icont++) {
                    if (number.startsWith(cursor.getString(0))) {
                        numberModel = new CountryInfo();
                        numberModel.setCode(cursor.getString(0));
                        numberModel.setOperatorName(cursor.getString(1));
                        numberModel.setStateName(cursor.getString(2));
                        numberModel.setCity(cursor.getString(3));
                        numberModel.setLatitude(cursor.getString(4));
                        numberModel.setLongitude(cursor.getString(5));
                    }
                    cursor.moveToNext();
                }
            }
            cursor.close();
            Log.e("ccc", "getNumberModelData >>" + numberModel);
            return numberModel;
        }catch (Exception ex){
            Log.e("ccc", "getTestData >>" + ex.toString());
            // Any exception is logged and rethrown, so a missing table reaches the caller as an
            // exception instead of a null.
            throw ex;
        }
    }

    /**
     * Returns country (column 0) and code (column 1) for the last countrycodes row whose code
     * prefixes number, or null when none match.
     */
    public HashMap<String, String> getCountryCodeMap(String number) {
        HashMap<String, String> hash_map = null;
        Log.e("ExternalAdapter", "on get_Isd_Series: came " + number);
        try {
            Cursor cursor = readableDb.rawQuery("select  *  from countrycodes", null);
            if (cursor != null) {
                cursor.moveToNext();
            }
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                // This is the same last-match scan, run on column 1. For the number 447700, codes
                // 4 then 44 give the 44 row, but 44 then 4 give the 4 row.
                for (int icont = 0; icont < cursor.getCount(); icont++) {
                    if (number.startsWith(cursor.getString(1))) {
                        hash_map = new HashMap<>();
                        hash_map.put("country", cursor.getString(0));
                        hash_map.put("countrycode", cursor.getString(1));
                        Log.e("ExternalAdapter", "get_Isd_Series: " + cursor.getString(0));
                    }
                    cursor.moveToNext();

                }
            }
            cursor.close();
        } catch (SQLException ex) {
            Log.e("ccc", "getTestData >>" + ex.toString());
            throw ex;
        }
        // Stays null when the table is empty or no code matches.
        return hash_map;
    }
}
