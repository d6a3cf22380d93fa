/*
 * Encodes an OptionalTripleStructure as ASN.1, or as DER NULL instead when the useDefault flag is
 * set. The flag starts false, so by default the wrapped structure's own sequence is emitted.
 */
package asn1.structures;

import org.bouncycastle.asn1.ASN1Object;

import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.ASN1Primitive;

public class DefaultableStructure extends ASN1Object {
    private OptionalTripleStructure structure;
    private boolean useDefault = false;

    public DefaultableStructure(OptionalTripleStructure optionalTripleStructure) {
        this.structure = optionalTripleStructure;
    }

    /**
     * useDefault selects DER NULL; otherwise structure is encoded and must be non-null.
     */
    @Override
    public ASN1Primitive toASN1Primitive() {
        return this.useDefault ? DERNull.INSTANCE : this.structure.toASN1Primitive();
    }
}
