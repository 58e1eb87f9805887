/*
 * Feeds Server.main scripted "NAME text" lines on standard input and compares the captured
 * standard output with expected transcripts.
 */
package chatsound;

import static org.junit.Assert.*;
import java.io.*;
import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class ChatSoundTest{
/**
 * Serves as the plugins directory; JUnit makes a fresh one for each test.
 */
@Rule public TemporaryFolder plugins=new TemporaryFolder();

String run(String lines)throws Exception{
ByteArrayOutputStream out=new ByteArrayOutputStream();
PrintStream stdout=System.out;
System.setIn(new ByteArrayInputStream(lines.getBytes()));
System.setOut(new PrintStream(out,true,"UTF-8"));
// The finally puts standard output back even if main throws.
try{Server.main(new String[]{plugins.getRoot().getPath()});}finally{System.setOut(stdout);}
return out.toString("UTF-8");
}

@Test public void jobs()throws Exception{
assertEquals("alice < \u00a74[ChatSound]\u00a7cYou do not have Permission. (chatsound.permission)\n"
+"alice < \u00a76[ChatSound] \u00a7aon\nalice < ENTITY_VILLAGER_AMBIENT at bob\n"
+"alice < \u00a74[ChatSound]\u00a7ctype /chatsound for get some help.\nconsole < [ChatSound] You Not a Player\n",
run("alice /chatsound\nconsole /op alice\nalice /chatsound\nbob hi\nalice /chatsound x\nconsole /chatsound\n"));
// A second run reuses the same folder, so files the first run left there remain.
assertEquals("alice < ENTITY_VILLAGER_AMBIENT at alice\n",run("bob hi\nalice hi\n"));
}
}
