/*
 * Encodes an object identifier, an ObjectPairStructure and an optional PairArrayStructure as a DER
 * SEQUENCE in that order. The constructor takes the parts in the same order they are encoded. The
 * array part may be null, which shortens the sequence.
 */
package asn1.structures;

import org.bouncycastle.asn1.ASN1Object;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;

public class OptionalTripleStructure extends ASN1Object {
    private ASN1ObjectIdentifier identifier;
    private PairArrayStructure optional;
    private ObjectPairStructure pair;

    public OptionalTripleStructure(ASN1ObjectIdentifier objectIdentifier, ObjectPairStructure objectPairStructure, PairArrayStructure pairArrayStructure) {
        this.identifier = objectIdentifier;
        this.pair = objectPairStructure;
        this.optional = pairArrayStructure;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // Capacity 3 is only a size hint. A null third constructor argument yields SEQUENCE { oid,
        // pair } with two entries.
        ASN1EncodableVector vector = new ASN1EncodableVector(3);
        vector.add(this.identifier);
        vector.add(this.pair);
        PairArrayStructure pairArrayStructure = this.optional;
        // the third element is only encoded when present
        if (pairArrayStructure != null) {
            vector.add(pairArrayStructure);
        }
        return new DERSequence(vector);
    }
}
