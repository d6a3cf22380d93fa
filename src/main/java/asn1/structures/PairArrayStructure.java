/*
 * Wraps an array of IdentifierPairStructure in a DER SEQUENCE once, at construction. Every
 * toASN1Primitive call returns that same sequence, and an empty array encodes as an empty
 * SEQUENCE.
 */
package asn1.structures;

import org.bouncycastle.asn1.ASN1Object;

import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

public class PairArrayStructure extends ASN1Object {
    ASN1Sequence sequence;

    public PairArrayStructure(IdentifierPairStructure[] identifierPairStructureArr) {
        this.sequence = new DERSequence(identifierPairStructureArr);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return this.sequence;
    }
}
