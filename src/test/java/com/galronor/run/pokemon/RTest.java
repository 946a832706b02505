/*
 * Checks by reflection that each R nested class has ids with top byte 0x7f, a type byte of its
 * own, and low 16 bits counting from 0 in field-name order.
 */
package com.galronor.run.pokemon;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;
import org.junit.Test;

public class RTest {
	@Test
	public void idsAreInThePackageOneTypePerClassAndNumberedInNameOrder() throws Exception {
		Set<Integer> typeBytes = new HashSet<Integer>();
		for (Class<?> type : R.class.getClasses()) {
			// TreeMap sorts by field name, which fixes the expected numbering order.
			TreeMap<String, Integer> ids = new TreeMap<String, Integer>();
			for (Field field : type.getFields())
				ids.put(field.getName(), field.getInt(null));
			int entry = 0;
			for (Map.Entry<String, Integer> id : ids.entrySet()) {
				String where = type.getSimpleName() + "/" + id.getKey();
				int typeByte = id.getValue() >> 16 & 0xff;
				assertEquals(where, 0x7f, id.getValue() >>> 24);
				// Adding once per class; a failed add means another class already took this byte.
				if (entry == 0)
					assertTrue(where + " shares its type byte", typeBytes.add(typeByte));
				assertEquals(where, ids.firstEntry().getValue() >> 16 & 0xff, typeByte);
				assertEquals(where, entry++, id.getValue() & 0xffff);
			}
		}
	}
}
