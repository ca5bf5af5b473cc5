package utils;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;

import org.junit.Test;

public class CommonUtilsTest {

    private static String formatSizeOf(long length) throws Exception {
        File dir = Files.createTempDirectory("size").toFile();
        try (RandomAccessFile file = new RandomAccessFile(new File(dir, "f"), "rw")) {
            file.setLength(length);
        }
        String size = CommonUtils.getFormatSize(dir);
        CommonUtils.deleteFile(dir);
        assertEquals(false, dir.exists());
        return size;
    }

    @Test
    public void formatSizeStepsThroughUnits() throws Exception {
        assertEquals("1023B", formatSizeOf(1023));
        assertEquals("1.00KB", formatSizeOf(1024));
        assertEquals("1.50MB", formatSizeOf(1536L * 1024));
        assertEquals("2.00GB", formatSizeOf(2L << 30));
        assertEquals("1.00TB", formatSizeOf(1L << 40));
    }
}
