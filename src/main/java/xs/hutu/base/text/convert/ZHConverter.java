/*
 * Converts Chinese text between simplified and traditional forms by greedy longest-match
 * replacement. Each of two lazily built instances loads a key-to-replacement table from an app
 * asset, then collectPrefixes marks prefixes that several keys share. convert scans the input one
 * character at a time and holds characters in a buffer while they form such a prefix. It hands
 * unmatched runs to flushBuffer, which repeatedly replaces the longest mapped leading part. Fields
 * change only during construction, and convert only reads them.
 */
package xs.hutu.base.text.convert;

import android.content.ContextWrapper;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class ZHConverter {
    private Properties mappings;
    /**
     * Prefixes of two or more keys; convert keeps buffering while the buffer equals one of them.
     */
    private Set prefixes;
    private static final String[] propertyFiles;
    /**
     * One cached converter per entry of propertyFiles, at the same index as converterType.
     */
    private static final ZHConverter[] instances;


    private ZHConverter(ContextWrapper contextWrapper,String propertyFile) {
        mappings = new Properties();
        prefixes = new HashSet();

        InputStream inputStream = null;
        try {
            inputStream =contextWrapper.getAssets().open(propertyFile);
        }catch (Exception e){

        }
        // If the asset can't be opened, mappings stay empty and convert returns its input
        // unchanged.
        if(inputStream != null) {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new InputStreamReader(inputStream));
                mappings.load(reader);
            } catch (FileNotFoundException e) {
            } catch (IOException ex) {
                ex.printStackTrace();
            }finally {
                try {
                    if(reader!=null){
                        reader.close();
                    }
                    if (inputStream!=null){
                        inputStream.close();
                    }
                }catch (IOException ex) {

                }
            }

        }
        // Runs after loading because prefixes are derived from the loaded keys.
        this.collectPrefixes();
    }

    // converterType: 0 = to traditional, 1 = to simplified
    public static ZHConverter getInstance(ContextWrapper contextWrapper, int converterType) {
        if (converterType < 0 || converterType >= 2) {
            return null;
        }
        // Checked again inside the lock so two threads racing on first use build only one
        // instance; once an instance is cached, the contextWrapper of later calls is ignored.
        if (instances[converterType] == null) {
            synchronized(ZHConverter.class) {
                if (instances[converterType] == null) {
                    instances[converterType] = new ZHConverter(contextWrapper,propertyFiles[converterType]);
                }
            }
        }
        return instances[converterType];
    }

    // Collects prefixes shared by more than one key, so conversion keeps buffering on them
    private void collectPrefixes() {
        Map prefixCount = new HashMap();
        Iterator i = mappings.keySet().iterator();
        while (i.hasNext()) {
            String s = (String) i.next();
            if (s.length() < 1) {
                continue;
            }
            // Every prefix of the key, the whole key included, is counted: keys A and AB give A a
            // count of 2 and AB a count of 1, so only A is kept.
            for (int j = 0; j < s.length(); j++) {
                String prefix = s.substring(0, j + 1);
                if (prefixCount.containsKey(prefix)) {
                    Integer count = (Integer) prefixCount.get(prefix);
                    prefixCount.put(prefix, new Integer(count.intValue() + 1));
                } else {
                    prefixCount.put(prefix, new Integer(1));
                }
            }
        }
        Iterator i2 = prefixCount.keySet().iterator();
        while (i2.hasNext()) {
            String prefix2 = (String) i2.next();
            if (((Integer) prefixCount.get(prefix2)).intValue() > 1) {
                prefixes.add(prefix2);
            }
        }
    }

    /**
     * The longest leading part of the buffer that maps is replaced; if none maps, its first char
     * passes through. The rest is tried again.
     */
    private void flushBuffer(StringBuilder output, StringBuilder buffer) {
        // E.g. with keys A and AB, buffer ABX yields the value of AB, then X unchanged.
        while (buffer.length() > 0) {
            int len = buffer.length();
            // Shrinks from the full buffer toward one char and stops at length 1 even if that is
            // unmapped, so each pass removes at least one char.
            while (len > 1 && !mappings.containsKey(buffer.substring(0, len))) {
                len--;
            }
            String key = buffer.substring(0, len);
            if (mappings.containsKey(key)) {
                output.append(mappings.get(key));
            } else {
                output.append(key);
            }
            buffer.delete(0, len);
        }
    }

    /**
     * E.g. with keys A and AB, input ABC: A is held as a shared prefix; AB is not a prefix but
     * maps, so its value is written and the buffer clears; C is neither and stays buffered until
     * the final flush passes it through.
     */
    public String convert(String value) {
        StringBuilder output = new StringBuilder();
        StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            buffer.append("" + value.charAt(i));
            // A buffer that is still a shared prefix waits for more characters before anything is
            // decided.
            if (!prefixes.contains(buffer.toString())) {
                if (mappings.containsKey(buffer.toString())) {
                    output.append(mappings.get(buffer.toString()));
                    buffer.setLength(0);
                } else {
                    // The new char broke the match: everything before it is flushed, and it stays
                    // as the start of a new buffer.
                    String toFlush = buffer.subSequence(0, buffer.length() - 1).toString();
                    buffer.delete(0, buffer.length() - 1);
                    flushBuffer(output, new StringBuilder(toFlush));
                }
            }
        }
        // Drains whatever was still held when the input ended; empty input gives an empty string.
        flushBuffer(output, buffer);
        return output.toString();
    }

    static {
        // Index order fixes the meaning of converterType, and the instances array length follows
        // it.
        propertyFiles = new String[]{"zh2Hant.properties", "zh2Hans.properties"};
        instances = new ZHConverter[propertyFiles.length];
    }

}
