/*
 * Encodes an ASN.1 element and an OCTET STRING as a two-element DER SEQUENCE, element first.
 * OptionalTripleStructure embeds it as its second entry.
 */
package asn1.structures;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Encodable;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;

public class ObjectPairStructure extends ASN1Object {
    private ASN1Encodable element;
    private ASN1OctetString value;

    public ObjectPairStructure(ASN1Encodable asn1Element, ASN1OctetString octetString) {
        this.element = asn1Element;
        this.value = octetString;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // Each call builds a fresh DERSequence from the two references set at construction.
        ASN1EncodableVector vector = new ASN1EncodableVector(2);
        vector.add(this.element);
        vector.add(this.value);
        return new DERSequence(vector);
    }
}
