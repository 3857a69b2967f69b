#!/bin/bash
cd "$(dirname "$0")" || exit 1
mvn -q package dependency:build-classpath -Dmdep.outputFile=target/cp || exit 1
rm -rf target/plugins
coproc java -Dfile.encoding=UTF-8 -cp "target/classes:$(cat target/cp)" org.bukkit.Bukkit target/plugins DROPPED_ITEM,ZOMBIE,DROPPED_ITEM DROPPED_ITEM
passed=0 failed=0
check() {
    echo "$1" >&"${COPROC[1]}"
    read -t 20 answer <&"${COPROC[0]}"
    if [ "$answer" = "$2" ]; then
        ((passed++))
    else
        ((failed++)); echo "FAIL: $1: got '$answer', wanted '$2'"
    fi
}
check "alex clearitems" "§cNo permission."
check "console clearitems" "/clearitems"
check "op clearitems list" "/clearitems"
check "op clearitems" "§aRemoved 3 items."
check "op clearitems" "§aRemoved 0 items."
sed -i "s/^reloaded:.*/reloaded: 'Read again.'/" target/plugins/ClearItems/config.yml
check "op clearitems reload" "Read again."
printf '\n%s passed, %s failed\n' $passed $failed
[ $failed = 0 ]
