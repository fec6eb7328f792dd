package xs.hutu.base.source.base;

import c.a.l;
import c.e.b.i;

import java.util.List;

import xs.hutu.base.search.RawNove;
import xs.hutu.petro.source.token.TokenPetroSource;

/**
 * Passes the superclass a token check where only a non-empty string counts as a token, an empty
 * start token, and an empty list as the default result.
 */
public abstract class ListParser extends TokenPetroSource<List<? extends RawNove>, String> {
    public ListParser() {
        super(
                new c.e.a.b_2<String, Boolean>() {
                    @Override
                    public Boolean a(String $this$null) {
                        i.b($this$null, "$receiver");
                        return $this$null.length() > 0;
                    }
                },
                "",
                new c.e.a.a_2<List<? extends RawNove>>() {

                    @Override
                    public List<? extends RawNove> a() {
                        return l.a();
                    }
                }
        );
    }

    @Override
    public void onError(Throwable throwable) {
        i.b(throwable, "throwable");
        f.a.a_2.a(throwable);
    }
}
