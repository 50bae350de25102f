// Stand-in for Minecraft, which can't be had here.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BlockStateContainer {
    private final List<IBlockState> validStates = new ArrayList<>();

    // One state per metadata value, in metadata order.
    public BlockStateContainer(int variants) {
        for (int meta = 0; meta < variants; meta++) {
            validStates.add(new IBlockState() {
            });
        }
    }

    public List<IBlockState> func_177619_a() {
        return Collections.unmodifiableList(validStates);
    }
}
