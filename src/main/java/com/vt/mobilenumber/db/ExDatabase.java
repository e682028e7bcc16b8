package com.vt.mobilenumber.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Serves a prebuilt database that is decrypted from the app assets. onCreate stays empty because
 * the asset supplies both schema and data.
 */
public class ExDatabase extends SQLiteOpenHelper {

    private static String logTag = "DataBaseHelper";
    private static String databasePath = "";

    private static String databaseName = "nancynumber.db";
    private SQLiteDatabase database;
    private final Context context;
    // Set by onUpgrade: the file is older than this version and is replaced once closed.
    private boolean copyDue;

    static {
        System.loadLibrary("worknumbers-lib");
    }

    public static native String getPlaceApiKey();

    public native String getDataBase();

    public ExDatabase(Context context) {

        // Version 6: raising this number makes the helper call onUpgrade on existing installs,
        // after which createDataBase copies the asset over the current file.
        super(context, databaseName, null, 6);
        // Static and overwritten by each new instance, so every instance uses the database folder
        // of the most recently built one.
        databasePath = context.getDatabasePath(databaseName).getParent() + "/";
        this.context = context;
    }

    private boolean databaseExists() {
        File dbFile = new File(databasePath + databaseName);
        return dbFile.exists();
    }

    // copies the database from the local assets-folder to the just created empty database in the
    // system folder, from where it can be accessed and handled.
    // the asset starts with a 16-byte IV followed by the AES-encrypted database

    private void copyDatabase() throws IOException {
        // Every exception in this block closes both streams, deletes the partly written file and
        // reaches callers as the declared IOException.
        String outFileName = databasePath + databaseName;
        try (InputStream myInput = context.getAssets().open(databaseName);
             FileOutputStream myOutput = new FileOutputStream(outFileName)) {

            byte[] dbkey = getDataBase().getBytes();

            // The key is the native string's bytes cut or zero-padded to exactly 16, giving
            // AES-128. A 10-byte string gets 6 zero bytes appended.
            SecretKeySpec symmetricKey = new SecretKeySpec(Arrays.copyOf(dbkey, 16),"AES");
            byte[] iv = new byte[16];
            // reading iv from the start of the asset

            int read = myInput.read(iv);
            // The asset layout depends on the first 16 bytes being the IV; a shorter asset aborts
            // before any output is written.
            if(read != 16) throw (new Exception("Incomplete IV"));
            // PKCS5 padding is removed by the stream, so the output is shorter than the asset
            // minus 16 bytes by 1 to 16 bytes.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE, symmetricKey,new IvParameterSpec(iv));

            CipherInputStream cipherInputStream = new CipherInputStream(myInput,cipher);
            byte[] buffer = new byte[1024];
            int length;
            //transfer bytes from the cipherinputfile to the outputfile
            while ((length=cipherInputStream.read(buffer))!=-1) {
                myOutput.write(buffer,0,length);
            }

            //Close the streams
            myOutput.flush();
            myOutput.close();
            cipherInputStream.close();
        } catch (Exception e) {
            new File(outFileName).delete();
            throw new IOException(e);
        }
    }

    // This creates a empty database on the system and rewrites it with your
    // own database.

    public void createDataBase() throws IOException {
        boolean dbExist = databaseExists();
        // Opening and closing creates the databases folder and an empty file first, or runs
        // onUpgrade on an older file; the copy then overwrites it with no handle still open on it.
        this.getReadableDatabase();
        close();
        if (!dbExist || copyDue) {
            try {

                copyDatabase();
                Log.e(logTag, "createDatabase database created");
            } catch (IOException e) {

                Log.e(logTag, "createDataBase error: " + e);
                throw new Error(e);
            }
        }
    }


    // opens the database
    public boolean openDataBase() {

        // This handle is opened outside the helper, so close() closes it separately before closing
        // the helper's own.
        database = SQLiteDatabase.openDatabase(databasePath + databaseName, null, SQLiteDatabase.OPEN_READWRITE);
        return database != null;
    }

    // closes the database
    @Override
    public synchronized void close() {

        if (database != null) {
            database.close();
        }

        super.close();

    }


    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        Log.e(logTag, "onUpgrade: morgan" + oldVersion + "\n" + newVersion);

        // The file is open in the helper's upgrade transaction here, so createDataBase copies it
        // once the helper has closed it.
        copyDue = true;

    }
}
