/*
 * Checks that each public field of R's nested classes appears in target/R.txt as a formatted
 * symbol line, and that the file holds exactly as many lines as fields were checked.
 */
package com.elvefen.motorbike.rooftop.stunts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class RTest {

    @Test
    public void aaptGivesEveryResourceItsIdInR() throws Exception {
        List<String> symbols = Files.readAllLines(Paths.get("target/R.txt"));
        int count = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // The field value is read statically and padded to eight hex digits, so a field
                // icon in class drawable with value 0x7f020000 yields "int drawable icon
                // 0x7f020000".
                String line = String.format("int %s %s 0x%08x", type.getSimpleName(), field.getName(), field.getInt(null));
                assertTrue(line, symbols.contains(line));
                count++;
            }
        }
        // Matching the count rejects extra lines in R.txt that no field produced.
        assertEquals(count, symbols.size());
    }
}
