/*
 * The cache is created only through open, which replays an existing journal into the entries map
 * or writes a fresh one. Writing goes edit, then Editor.newOutputStream, then commit or abort;
 * completeEdit renames the temporary files into place, adjusts size, appends a CLEAN or REMOVE
 * line and evicts least recently used entries. get opens every value file into a Snapshot and logs
 * READ. The entries map, size, redundantOps and journalWriter are shared by all of these and
 * guarded by the cache's monitor. Every public operation except the size, limit and isClosed
 * accessors needs an open cache and throws IllegalStateException once it is closed.
 */
package com.solnevel.beyond.diskcache;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

/**
 * Cache of at most maxSize bytes in a directory, each key holding valueCount files
 * ("key.i", written as "key.i.tmp" until committed). The journal records every edit (DIRTY),
 * commit (CLEAN with the value lengths), removal (REMOVE) and read (READ), so entries and their
 * use order survive close and reopen. The least recently used entries go once size passes maxSize.
 */
public final class DiskLruCache implements Closeable {

    static final String JOURNAL = "journal";
    static final String JOURNAL_TMP = "journal.tmp";
    static final String MAGIC = "libcore.io.DiskLruCache";
    static final String VERSION = "1";
    /**
     * The four record types of the journal, each followed on its line by a key.
     */
    private static final String CLEAN = "CLEAN", DIRTY = "DIRTY", REMOVE = "REMOVE", READ = "READ";
    /**
     * Keys are lowercase letters, digits, underscore and hyphen, 1 to 120 characters, so they are
     * usable as file names and never contain the space that journal lines are split on.
     */
    private static final Pattern KEY = Pattern.compile("[a-z0-9_-]{1,120}");
    /**
     * Names of value files, "key.N" or "key.N.tmp"; delete uses it to remove only the cache's own
     * files from the directory.
     */
    private static final Pattern VALUE_FILE = Pattern.compile("[a-z0-9_-]{1,120}\\.\\d+(\\.tmp)?");

    private final File directory;
    private final File journalFile;
    private final int appVersion;
    private final int valueCount;
    /**
     * Limit checked by trimToSize; size may exceed it briefly, between a commit and the trim that
     * follows.
     */
    private long maxSize;
    /**
     * Sum of the committed lengths of all entries in the map, updated on commit, removal and
     * journal replay.
     */
    private long size;
    /**
     * Journal lines beyond one per live entry; rebuildJournal resets it to 0.
     */
    private int redundantOps;
    /**
     * Appends to the journal; null means the cache is closed.
     */
    private Writer journalWriter;
    /**
     * Access-ordered, so iteration starts at the least recently used entry, which trimToSize
     * evicts first.
     */
    private final LinkedHashMap<String, Entry> entries = new LinkedHashMap<>(0, 0.75f, true);

    private DiskLruCache(File directory, int appVersion, int valueCount, long maxSize) {
        this.directory = directory;
        this.journalFile = new File(directory, JOURNAL);
        this.appVersion = appVersion;
        this.valueCount = valueCount;
        this.maxSize = maxSize;
    }

    public static DiskLruCache open(File directory, int appVersion, int valueCount, long maxSize) throws IOException {
        // Zero or negative values are rejected before any file is touched.
        if (maxSize <= 0 || valueCount <= 0) {
            throw new IllegalArgumentException("maxSize and valueCount must be positive");
        }
        DiskLruCache cache = new DiskLruCache(directory, appVersion, valueCount, maxSize);
        if (cache.journalFile.exists()) {
            try {
                cache.readJournal();
                cache.journalWriter = cache.newJournalWriter();
                return cache;
            } catch (IOException | RuntimeException e) {
                // A damaged journal, or one of another app version, starts the cache over.
                cache.delete();
                // A fresh instance, so no counters from the failed read carry over into the
                // rebuilt cache.
                cache = new DiskLruCache(directory, appVersion, valueCount, maxSize);
            }
        }
        // The directory may not exist yet on first open.
        directory.mkdirs();
        // Writes a journal holding only the header, since no entries were read.
        cache.rebuildJournal();
        return cache;
    }

    private Writer newJournalWriter() throws IOException {
        // Opened in append mode so new records follow the replayed ones.
        return new BufferedWriter(new OutputStreamWriter(new FileOutputStream(journalFile, true), StandardCharsets.UTF_8));
    }

    private void readJournal() throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(journalFile), StandardCharsets.UTF_8))) {
            // The header is five lines: magic, format version, app version, value count and a
            // blank line. Any mismatch, such as a changed app version, throws, and open then wipes
            // the cache.
            if (!MAGIC.equals(reader.readLine()) || !VERSION.equals(reader.readLine())
                    || !String.valueOf(appVersion).equals(reader.readLine())
                    || !String.valueOf(valueCount).equals(reader.readLine()) || !"".equals(reader.readLine())) {
                throw new IOException("unexpected journal header");
            }
            int lines = 0;
            for (String line; (line = reader.readLine()) != null; lines++) {
                readJournalLine(line);
            }
            // For example 10 record lines describing 3 live entries leave 7 redundant lines.
            redundantOps = lines - entries.size();
        }
        // A temporary journal left by an interrupted rebuild is discarded.
        deleteIfExists(new File(directory, JOURNAL_TMP));
        for (Iterator<Entry> it = entries.values().iterator(); it.hasNext(); ) {
            Entry entry = it.next();
            // An entry whose last record was CLEAN contributes its lengths to size.
            if (entry.editor == null) {
                for (long length : entry.lengths) {
                    size += length;
                }
            } else {
                // An edit that never completed: its files are dropped.
                for (int i = 0; i < valueCount; i++) {
                    deleteIfExists(entry.cleanFile(i));
                    deleteIfExists(entry.dirtyFile(i));
                }
                it.remove();
            }
        }
    }

    private void readJournalLine(String line) throws IOException {
        // Splitting on spaces works because keys cannot contain spaces.
        String[] parts = line.split(" ");
        String op = parts[0];
        if (parts.length < 2) {
            throw new IOException("unexpected journal line: " + line);
        } else if (parts.length == 2 && op.equals(REMOVE)) {
            entries.remove(parts[1]);
        } else if (parts.length == 2 && op.equals(READ)) {
            // Looking the key up in the access-ordered map replays its use order; an unknown key
            // has no effect.
            entries.get(parts[1]);
        } else {
            // CLEAN and DIRTY create the entry when the key has not been seen yet.
            Entry entry = entries.get(parts[1]);
            if (entry == null) {
                entry = new Entry(parts[1]);
                entries.put(parts[1], entry);
            }
            // A CLEAN line must carry exactly valueCount lengths: with valueCount 2, "CLEAN k 10
            // 20" splits into 4 parts. A non-numeric length throws NumberFormatException, which
            // open also treats as a damaged journal.
            if (parts.length == 2 + valueCount && op.equals(CLEAN)) {
                entry.readable = true;
                entry.editor = null;
                for (int i = 0; i < valueCount; i++) {
                    entry.lengths[i] = Long.parseLong(parts[2 + i]);
                }
            } else if (parts.length == 2 && op.equals(DIRTY)) {
                // Marks an edit in progress; a later CLEAN line clears it, and one with no later
                // CLEAN or REMOVE is dropped after replay.
                entry.editor = new Editor(entry);
            } else {
                throw new IOException("unexpected journal line: " + line);
            }
        }
    }

    /** Writes the journal anew with one line per entry, dropping the redundant ones. */
    private void rebuildJournal() throws IOException {
        // The current writer is closed before the file it appends to is replaced.
        if (journalWriter != null) {
            journalWriter.close();
        }
        File tmp = new File(directory, JOURNAL_TMP);
        // The new journal is written to a temporary file and only renamed over the old one once
        // complete, so an interrupted rebuild leaves the old journal in place.
        try (Writer writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(tmp), StandardCharsets.UTF_8))) {
            writer.write(MAGIC + "\n" + VERSION + "\n" + appVersion + "\n" + valueCount + "\n\n");
            for (Entry entry : entries.values()) {
                // Entries with an open edit are written as DIRTY, so a reopen drops their partial
                // files. Iteration follows access order, which keeps the use order across the
                // rebuild.
                writer.write(entry.editor != null ? DIRTY + " " + entry.key + "\n" : entry.cleanLine() + "\n");
            }
        }
        if (!tmp.renameTo(journalFile)) {
            throw new IOException("cannot replace " + journalFile);
        }
        journalWriter = newJournalWriter();
        redundantOps = 0;
    }

    /** The entry's values, or null when there is none or it is being created. */
    public synchronized Snapshot get(String key) throws IOException {
        checkNotClosed();
        validateKey(key);
        Entry entry = entries.get(key);
        // An entry created by edit but never committed is not readable yet.
        if (entry == null || !entry.readable) {
            return null;
        }
        InputStream[] ins = new InputStream[valueCount];
        try {
            // All value files are opened before returning, so the snapshot holds every value at
            // once.
            for (int i = 0; i < valueCount; i++) {
                ins[i] = new FileInputStream(entry.cleanFile(i));
            }
        } catch (FileNotFoundException e) {
            // A value file missing from disk makes the entry unreadable; the streams already
            // opened are closed, and the null slots are skipped by closeQuietly.
            for (InputStream in : ins) {
                Util.closeQuietly(in);
            }
            return null;
        }
        // Each READ line adds one redundant journal line.
        redundantOps++;
        journalWriter.write(READ + " " + key + "\n");
        rebuildIfRequired();
        // The snapshot owns the streams; the caller must close it.
        return new Snapshot(ins);
    }

    /** An editor for the entry, or null while another edit of it is open. */
    public synchronized Editor edit(String key) throws IOException {
        checkNotClosed();
        validateKey(key);
        Entry entry = entries.get(key);
        // A new key gets an unreadable entry at once, so get returns null for it and a second edit
        // returns null until this one completes.
        if (entry == null) {
            entry = new Entry(key);
            entries.put(key, entry);
        } else if (entry.editor != null) {
            return null;
        }
        entry.editor = new Editor(entry);
        // DIRTY is flushed before any value is written, so after a crash replay finds the record
        // and deletes the partial files.
        journalWriter.write(DIRTY + " " + key + "\n");
        journalWriter.flush();
        return entry.editor;
    }

    private synchronized void completeEdit(Editor editor, boolean success) throws IOException {
        Entry entry = editor.entry;
        // Committing or aborting an editor a second time, or after close aborted it, throws.
        if (entry.editor != editor) {
            throw new IllegalStateException("edit already completed");
        }
        // For an entry not yet readable, success requires every value file to have been written:
        // with valueCount 2 and only index 0 written, the whole edit is discarded. An existing
        // entry keeps its old value for any index not written.
        for (int i = 0; success && !entry.readable && i < valueCount; i++) {
            // A new entry needs every value written.
            success = entry.dirtyFile(i).exists();
        }
        for (int i = 0; i < valueCount; i++) {
            File dirty = entry.dirtyFile(i);
            if (success && dirty.exists()) {
                File clean = entry.cleanFile(i);
                // The old value is deleted first so the rename does not meet an existing file.
                deleteIfExists(clean);
                if (!dirty.renameTo(clean)) {
                    throw new IOException("cannot rename " + dirty);
                }
                // size changes by the difference: a value going from 100 to 40 bytes lowers size
                // by 60.
                size += clean.length() - entry.lengths[i];
                entry.lengths[i] = clean.length();
            } else {
                // Files of an aborted edit, or written while the commit failed, are discarded.
                deleteIfExists(dirty);
            }
        }
        // The DIRTY line of this edit is now redundant.
        redundantOps++;
        entry.editor = null;
        // An aborted edit of an existing entry leaves the entry readable with its old values; an
        // aborted or incomplete new entry is removed and journaled as REMOVE.
        if (entry.readable || success) {
            entry.readable = true;
            journalWriter.write(entry.cleanLine() + "\n");
        } else {
            entries.remove(entry.key);
            journalWriter.write(REMOVE + " " + entry.key + "\n");
        }
        journalWriter.flush();
        // A commit may have grown size past maxSize.
        trimToSize();
        rebuildIfRequired();
    }

    /** Drops the entry; false when there is none or it is being edited. */
    public synchronized boolean remove(String key) throws IOException {
        checkNotClosed();
        validateKey(key);
        Entry entry = entries.get(key);
        // An entry with an open edit cannot be removed, which also keeps trimToSize from evicting
        // it.
        if (entry == null || entry.editor != null) {
            return false;
        }
        for (int i = 0; i < valueCount; i++) {
            deleteIfExists(entry.cleanFile(i));
            size -= entry.lengths[i];
        }
        entries.remove(key);
        redundantOps++;
        journalWriter.write(REMOVE + " " + key + "\n");
        journalWriter.flush();
        rebuildIfRequired();
        return true;
    }

    private void trimToSize() throws IOException {
        // Each pass evicts the first entry in access order that has no open edit. If every
        // remaining entry is being edited the loop stops even though size still exceeds maxSize.
        while (size > maxSize) {
            String eldest = null;
            for (Entry entry : entries.values()) {
                if (entry.editor == null) {
                    eldest = entry.key;
                    break;
                }
            }
            if (eldest == null) {
                return;
            }
            // Goes through remove so the files, size and journal are all updated.
            remove(eldest);
        }
    }

    private void rebuildIfRequired() throws IOException {
        // Rebuilds once there are at least 2000 redundant lines and no fewer than the live
        // entries: 2500 redundant lines with 5000 entries do not rebuild yet.
        if (redundantOps >= 2000 && redundantOps >= entries.size()) {
            rebuildJournal();
        }
    }

    public synchronized long size() {
        return size;
    }

    public File getDirectory() {
        return directory;
    }

    public synchronized long getMaxSize() {
        return maxSize;
    }

    /**
     * A lower limit evicts at once while the cache is open; an I/O failure during that trim is
     * only printed, not thrown.
     */
    public synchronized void setMaxSize(long maxSize) {
        this.maxSize = maxSize;
        if (journalWriter != null) {
            try {
                trimToSize();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public synchronized void flush() throws IOException {
        checkNotClosed();
        // Evicts down to the limit, then pushes buffered journal lines, such as READ records that
        // get does not flush, to the file.
        trimToSize();
        journalWriter.flush();
    }

    public synchronized boolean isClosed() {
        return journalWriter == null;
    }

    /** Aborts open edits and closes the journal; a closed cache can be opened again. */
    @Override
    public synchronized void close() throws IOException {
        if (journalWriter == null) {
            return;
        }
        // Iterates over a copy because completeEdit can remove entries from the map.
        for (Entry entry : new ArrayList<>(entries.values())) {
            if (entry.editor != null) {
                // Every open edit is aborted; new entries among them are removed.
                completeEdit(entry.editor, false);
            }
        }
        trimToSize();
        journalWriter.close();
        journalWriter = null;
    }

    /** Closes the cache and deletes its journal and value files. */
    public synchronized void delete() throws IOException {
        close();
        // listFiles returns null when the directory does not exist or cannot be read.
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                // Only names starting with "journal" and value file names are deleted; other files
                // in the directory stay.
                if (file.getName().startsWith(JOURNAL) || VALUE_FILE.matcher(file.getName()).matches()) {
                    deleteIfExists(file);
                }
            }
        }
        // The in-memory state is cleared to match the emptied directory.
        entries.clear();
        size = 0;
    }

    private void checkNotClosed() {
        if (journalWriter == null) {
            throw new IllegalStateException("cache is closed");
        }
    }

    private static void validateKey(String key) {
        if (!KEY.matcher(key).matches()) {
            throw new IllegalArgumentException("keys must match [a-z0-9_-]{1,120}: \"" + key + "\"");
        }
    }

    private static void deleteIfExists(File file) throws IOException {
        // A file already gone is fine; one that exists but cannot be deleted throws.
        if (file.exists() && !file.delete()) {
            throw new IOException("cannot delete " + file);
        }
    }

    /**
     * In-memory state of one key, shared by the map, its editor and the journal writer.
     */
    private final class Entry {
        final String key;
        /**
         * Committed byte length of each value, indexed like the value files.
         */
        final long[] lengths = new long[valueCount];
        /**
         * True once any edit of this key has been committed.
         */
        boolean readable;
        /**
         * The open edit, or null; at most one per entry.
         */
        Editor editor;

        Entry(String key) {
            this.key = key;
        }

        File cleanFile(int i) {
            // Committed value file, such as "abc.0" for key "abc" and index 0.
            return new File(directory, key + "." + i);
        }

        File dirtyFile(int i) {
            // Value being written, such as "abc.0.tmp"; renamed to the clean name on commit.
            return new File(directory, key + "." + i + ".tmp");
        }

        /**
         * Builds the CLEAN record, such as "CLEAN abc 12 34" for two values of 12 and 34 bytes.
         */
        String cleanLine() {
            StringBuilder sb = new StringBuilder(CLEAN).append(' ').append(key);
            for (long length : lengths) {
                sb.append(' ').append(length);
            }
            return sb.toString();
        }
    }

    /** Writes the values of one entry; they show only after {@link #commit()}. */
    public final class Editor {
        private final Entry entry;

        private Editor(Entry entry) {
            this.entry = entry;
        }

        public OutputStream newOutputStream(int index) throws IOException {
            // Synchronized on the cache so the still-open check cannot interleave with
            // completeEdit.
            synchronized (DiskLruCache.this) {
                if (entry.editor != this) {
                    throw new IllegalStateException("edit already completed");
                }
                // Recreates the directory in case it was removed since open.
                directory.mkdirs();
                // Each call truncates the temporary file, so a second stream for the same index
                // replaces what the first wrote. The stream is the caller's to close.
                return new FileOutputStream(entry.dirtyFile(index));
            }
        }

        public void commit() throws IOException {
            completeEdit(this, true);
        }

        public void abort() throws IOException {
            completeEdit(this, false);
        }
    }

    /** The values of one entry as read when {@link #get} was called. */
    public static final class Snapshot implements Closeable {
        private final InputStream[] ins;

        private Snapshot(InputStream[] ins) {
            this.ins = ins;
        }

        public InputStream getInputStream(int index) {
            return ins[index];
        }

        @Override
        public void close() {
            for (InputStream in : ins) {
                // closeQuietly skips nulls and swallows close failures.
                Util.closeQuietly(in);
            }
        }
    }
}
