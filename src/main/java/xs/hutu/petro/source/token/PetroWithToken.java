/*
 * Pairs one page of petro with the token for the next page; TokenPetroSource stores the token and
 * tests it to decide whether more pages follow. Either field may be null, and equality and hash
 * cover both.
 */
package xs.hutu.petro.source.token;

import kotlin.jvm.internal.Intrinsics;

public final class PetroWithToken<PETRO, TOKEN> {
    private final PETRO petro;
    private final TOKEN token;

    public final PETRO getPetro() {
        return petro;
    }

    public final TOKEN getToken() {
        return token;
    }

    public PetroWithToken(PETRO petro, TOKEN token) {
        this.petro = petro;
        this.token = token;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PetroWithToken) {
                PetroWithToken other = (PetroWithToken) o;
                if (Intrinsics.areEqual(this.petro, other.petro) && Intrinsics.areEqual(this.token, other.token)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int tokenHash = 0;
        Object value = this.petro;
        // The hash is the petro hash times 31 plus the token hash, with null counting as 0; e.g. a
        // null petro and a token with hash 7 give 7.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.token;
        if (value != null) {
            tokenHash = value.hashCode();
        }

        return result + tokenHash;
    }

    public String toString() {
        return "PetroWithToken(petro=" + this.petro + ", token=" + this.token + ")";
    }
}
