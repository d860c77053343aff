/*
 * Checks the forms PersianReshape picks for letters, ligatures, vowel marks and word breaks. Each
 * expected character is a letter's isolated form plus 0 to 3. Also checks tools.fa: its output for
 * a sample word and a mark, that it strips vowel marks, that it returns null for null, and that it
 * returns its input unchanged while tools.enable is false.
 */
package ir.Ya.Fateme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * PersianReshape's contextual forms and tools.fa through ArabicLigaturizer.
 */
public class ShapingTest {

	@Test
	public void lettersTakeTheirFormByTheirNeighbours() {
		assertEquals("\ufe8f", PersianReshape.reshape("ب"));
		// کتاب: initial, medial, final alef, and ب alone after it
		assertEquals("\ufb90\ufe98\ufe8e\ufe8f", PersianReshape.reshape("کتاب"));
		// پژو: ژ and و join only the letter before them
		assertEquals("\ufb58\ufb8b\ufeed", PersianReshape.reshape("پژو"));
		// ء joins neither side, گ and ی around it stay alone
		assertEquals("\ufb92\ufe80\ufbfc", PersianReshape.reshape("گءی"));
	}

	@Test
	public void lamAlefJoinsIntoOneLigature() {
		assertEquals("\ufefb", PersianReshape.reshape("لا"));
		// سلام: the ligature's final form after س, then م alone
		assertEquals("\ufeb3\ufefc\ufee1", PersianReshape.reshape("سلام"));
		// a vowel mark between lam and alef follows the ligature
		assertEquals("\ufef5\u064e", PersianReshape.reshape("لَآ"));
	}

	@Test
	public void vowelMarksStayWithoutBreakingTheJoinAndOtherTextStays() {
		// The vowel mark is skipped when finding neighbours, so both ب still join, initial U+FE91
		// and final U+FE90, with the mark kept between them.
		assertEquals("\ufe91\u064e\ufe90", PersianReshape.reshape("بَب"));
		// a space and a zero-width non-joiner end a word
		assertEquals("\ufe8f a \ufe8f\u200c\ufe8f", PersianReshape.reshape("ب a ب\u200cب"));
	}

	@Test
	public void faWritesArabicYehAndDropsVowelMarks() {
		// The expected text ends in an ASCII comma where the input has the Arabic comma.
		assertEquals("\ufb90\ufef2,", tools.fa("کی،"));
		assertEquals("\ufe91\ufe90", tools.fa("بَب"));
		assertNull(tools.fa(null));
		tools.enable = false;
		try {
			assertEquals("بَب", tools.fa("بَب"));
		} finally {
			// enable is static, so it is switched back on even when the assert fails, and later
			// tests see it on.
			tools.enable = true;
		}
	}
}
