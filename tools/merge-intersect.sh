#!/bin/sh
# git merge driver for app/excluded-sources.txt (a set of lines): keeps a line that both sides (%A %B)
# keep, or that one side added since the base (%O); drops a line that either side removed.
# Enable with: git config merge.intersect.driver 'sh tools/merge-intersect.sh %O %A %B'
base=$1 ours=$2 theirs=$3
{ grep -xF -f "$theirs" "$ours"; grep -vxF -f "$base" "$ours"; grep -vxF -f "$base" "$theirs"; } | awk '!seen[$0]++' > "$ours.merged"
mv "$ours.merged" "$ours"
