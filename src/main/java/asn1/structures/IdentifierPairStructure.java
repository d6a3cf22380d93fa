/*
 * Builds a two-element DER SEQUENCE of an object identifier followed by any ASN.1 value.
 * PairArrayStructure collects arrays of these into a SEQUENCE.
 */
package asn1.structures;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Encodable;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;

public class IdentifierPairStructure extends ASN1Object {
    private ASN1ObjectIdentifier identifier;
    private ASN1Encodable value;

    public IdentifierPairStructure(ASN1ObjectIdentifier objectIdentifier, ASN1Encodable asn1Value) {
        this.identifier = objectIdentifier;
        this.value = asn1Value;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // The identifier is added first and the value second; swapping the two adds changes the
        // encoded order.
        ASN1EncodableVector vector = new ASN1EncodableVector(2);
        vector.add(this.identifier);
        vector.add(this.value);
        return new DERSequence(vector);
    }
}
