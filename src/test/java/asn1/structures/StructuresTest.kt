/*
 * Checks ASN.1 structure classes built on Bouncy Castle. A triple of an identifier, a pair and an
 * optional attribute array, wrapped in DefaultableStructure, must encode to an exact DER byte
 * array. When the third part is null it is left out. A pair array keeps its elements in order and
 * returns the same sequence object on every call.
 */
package asn1.structures

import org.bouncycastle.asn1.ASN1Encoding
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.asn1.DERNull
import org.bouncycastle.asn1.DEROctetString
import org.bouncycastle.asn1.DERUTF8String
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class StructuresTest {
    private val typeId = ASN1ObjectIdentifier("1.2.840.113549.1.7.1")
    private val attrId = ASN1ObjectIdentifier("2.5.4.3")
    /**
     * This one pair is shared by every test.
     */
    private val pair = ObjectPairStructure(DERNull.INSTANCE, DEROctetString(byteArrayOf(1, 2)))

    @Test
    fun nestedStructureEncodesAsDer() {
        val attributes = PairArrayStructure(arrayOf(IdentifierPairStructure(attrId, DERUTF8String("a"))))
        // DER is asked for explicitly, so the encoding has a single fixed form to compare against.
        val der = DefaultableStructure(OptionalTripleStructure(typeId, pair, attributes)).getEncoded(ASN1Encoding.DER)

        // The whole array is compared, so any change in a tag, a length or the order of elements
        // fails the test.
        val expected = byteArrayOf(
            0x30, 0x1f,
            0x06, 0x09, 0x2a, 0x86.toByte(), 0x48, 0x86.toByte(), 0xf7.toByte(), 0x0d, 0x01, 0x07, 0x01,
            0x30, 0x06, 0x05, 0x00, 0x04, 0x02, 0x01, 0x02,
            0x30, 0x0a, 0x30, 0x08, 0x06, 0x03, 0x55, 0x04, 0x03, 0x0c, 0x01, 0x61
        )
        assertArrayEquals(expected, der)
    }

    @Test
    fun optionalPartIsLeftOutWhenAbsent() {
        // With the third part null, the sequence has 2 elements instead of 3.
        val seq = OptionalTripleStructure(typeId, pair, null).toASN1Primitive() as ASN1Sequence
        assertEquals(2, seq.size())
        assertEquals(typeId, seq.getObjectAt(0))
        assertEquals(pair.toASN1Primitive(), seq.getObjectAt(1))
    }

    @Test
    fun pairArrayKeepsOrderAndOneSequence() {
        val array = PairArrayStructure(arrayOf(
            IdentifierPairStructure(attrId, DERUTF8String("x")),
            IdentifierPairStructure(typeId, DERNull.INSTANCE)
        ))
        val seq = array.toASN1Primitive() as ASN1Sequence
        // assertSame shows the sequence is built once and reused, not rebuilt on each call.
        assertSame(seq, array.toASN1Primitive())
        // Each element is itself a sequence. The first starts with attrId and the second ends with
        // DERNull, which shows the input order is kept.
        assertEquals(attrId, (seq.getObjectAt(0).toASN1Primitive() as ASN1Sequence).getObjectAt(0))
        assertEquals(DERNull.INSTANCE, (seq.getObjectAt(1).toASN1Primitive() as ASN1Sequence).getObjectAt(1))
    }
}
